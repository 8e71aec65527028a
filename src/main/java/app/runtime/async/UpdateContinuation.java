/*
 * Keeps owner and chat across suspension of o.k0.I0; on resumption it stores the result, sets the
 * sign bit of label and calls I0 with its node, null and itself.
 */
package app.runtime.async;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {
    public o.k0 owner;
    public o.u_2 chat;
    public Object result;
    public int label;
    public final o.k0 node;

    public UpdateContinuation(o.k0 chatruntime0, Continuation continuation0) {
        super(continuation0);
        this.node = chatruntime0;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        this.label |= 0x80000000;
        return o.k0.I0(this.node, null, this);
    }
}
