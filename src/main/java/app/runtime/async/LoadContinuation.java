/*
 * Keeps owner, step and request across suspension of o.k0.H0; on resumption it stores the result,
 * sets the sign bit of label and calls H0 with its node, null and itself.
 */
package app.runtime.async;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public o.k0 owner;
    public o.t_2 step;
    public p.b_2 request;
    public Object result;
    public int label;
    public final o.k0 node;

    public LoadContinuation(o.k0 chatruntime, Continuation continuation) {
        super(continuation);
        this.node = chatruntime;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        this.label |= 0x80000000;
        return o.k0.H0(this.node, null, this);
    }
}
