// Stand-in for a UI-toolkit internal that the app's files carry; it is reached, and hands on to the Kotlin runtime or kotlinx-coroutines.
package u1;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements s1.Continuation {
    public ContinuationImpl(s1.Continuation completion) {
        super(completion);
    }
}
