// Stand-in: the suspend-lambda base under its minified names (i invoke, k create, m invokeSuspend), handing on
// to the real kotlin SuspendLambda.
package u1;

import androidx.compose.ui.platform.Coroutines;
import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements A1.e_2, s1.d_2 {
    public i_2(int arity, s1.d_2 completion) {
        super(arity, completion);
    }

    public abstract s1.d_2 k(Object value, s1.d_2 completion);

    public abstract Object m(Object result);

    @Override
    public final Object invoke(Object scope, Object completion) {
        return i(Coroutines.scope(scope), Coroutines.wrap(completion));
    }

    @Override
    public abstract Object i(Object scope, Object completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return k(value, Coroutines.wrap(completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return m(result);
    }
}
