// Stand-in for a UI-toolkit internal that the app's files carry; it is reached, and hands on to the Kotlin runtime or kotlinx-coroutines.
package u1;

import androidx.compose.ui.platform.Coroutines;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements A1.e_2, s1.Continuation {
    public SuspendLambda(int arity, s1.Continuation completion) {
        super(arity, completion);
    }

    public abstract s1.Continuation create(Object value, s1.Continuation completion);

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(value, Coroutines.wrap(completion));
    }

    @Override
    public Object i(Object scope, Object completion) {
        return invoke(scope, completion);
    }
}
