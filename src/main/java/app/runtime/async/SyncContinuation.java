package app.runtime.async;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stores the resume value, sets the sign bit of label and re-enters T0_2.d with nulls and itself,
 * keeping channel and owner across the suspension.
 */
public final class SyncContinuation extends ContinuationImpl {
    public h0.j_2 channel;
    public int label;
    public h0.D_2 owner;
    public Object result;

    public SyncContinuation(Continuation continuation0) {
        super(continuation0);
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        this.label |= 0x80000000;
        return app.runtime.async.T0_2.d(null, null, this);
    }
}
