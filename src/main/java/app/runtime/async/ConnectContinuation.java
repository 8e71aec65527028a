/*
 * Stores the resume value, sets the sign bit of label and re-enters p1.v_2.k with null and itself,
 * carrying owner across the suspension.
 */
package app.runtime.async;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectContinuation extends ContinuationImpl {
    public int label;
    public h0.D_2 owner;
    public Object result;

    public ConnectContinuation(Continuation continuation0) {
        super(continuation0);
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        this.label |= 0x80000000;
        return p1.v_2.k(null, this);
    }
}
