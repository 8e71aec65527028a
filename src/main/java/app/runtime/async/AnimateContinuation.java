/*
 * Keeps locals of animation.a across suspension; when resumed it stores the result and re-enters
 * animation.a with null for both other arguments and itself as continuation.
 */
package app.runtime.async;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class AnimateContinuation extends ContinuationImpl {
    public Function0 action;
    public final app.runtime.async.X0_2 animation;
    public o1.c_2 callback;
    public app.runtime.async.X0_2 owner;
    public int label;
    public float value;
    public Object result;

    public AnimateContinuation(app.runtime.async.X0_2 animation0, Continuation continuation0) {
        super(continuation0);
        this.animation = animation0;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        // Sets the sign bit while keeping the low bits, so label 1 becomes 0x80000001.
        this.label |= 0x80000000;
        return this.animation.a(null, null, this);
    }
}
