/*
 * Stores the resume value, sets the sign bit of label (label 1 becomes 0x80000001) and re-enters
 * scope.b with itself, carrying owner across the suspension.
 */
package app.runtime.async;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ForwardContinuation extends ContinuationImpl {
    public app.runtime.async.T_2 owner;
    public Object result;
    public int label;
    public final app.runtime.async.T_2 scope;

    public ForwardContinuation(app.runtime.async.T_2 chatowner, Continuation continuation) {
        super(continuation);
        this.scope = chatowner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        return this.scope.b(this);
    }
}
