/*
 * Stores the resume value, sets the sign bit of label and re-enters o.k0.G0 with its node and
 * itself, keeping owner across the suspension.
 */
package app.runtime.async;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public o.k0 owner;
    public Object result;
    public int label;
    public final o.k0 node;

    public RefreshContinuation(o.k0 runtime0, Continuation continuation0) {
        super(continuation0);
        this.node = runtime0;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        this.label |= 0x80000000;
        return o.k0.G0(this.node, this);
    }
}
