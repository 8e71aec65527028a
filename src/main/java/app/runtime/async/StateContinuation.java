/*
 * Stores the resume value, then re-enters app.runtime.async.E_2.c with null, 0L and null for the
 * other arguments and itself as continuation, which carries owner and renderer across the
 * suspension.
 */
package app.runtime.async;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StateContinuation extends ContinuationImpl {
    public int label;
    public h0.D_2 owner;
    public Function1 renderer;
    public Object result;

    public StateContinuation(Continuation continuation0) {
        super(continuation0);
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        // sign bit marks the continuation as resumed
        this.label |= 0x80000000;
        return app.runtime.async.E_2.c(null, 0L, null, this);
    }
}
