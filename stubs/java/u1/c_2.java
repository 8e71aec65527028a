// Stand-in: the continuation-implementation base under its minified names (m invokeSuspend), handing on to the
// real kotlin ContinuationImpl.
package u1;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements s1.d_2 {
    public c_2(s1.d_2 completion) {
        super(completion);
    }

    public abstract Object m(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return m(result);
    }
}
