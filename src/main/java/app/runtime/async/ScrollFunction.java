/*
 * One-argument lambda with two behaviours chosen by which constructor ran. Mode 0 steps an X0_2
 * animation to a frame time and hands a Function1 how far its value moved. Mode 1 calls Z.d_2.C
 * with a brush and style between h() and a() on the draw context, whose size is read before and
 * written back afterwards.
 */
package app.runtime.async;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScrollFunction extends Lambda implements Function1 {
    public final int mode;
    public final float delta;
    public final Object owner;
    public final Object callback;

    public ScrollFunction(float scaleX, X.g_2 brush, X.l_2 style) {
        super(1);
        this.mode = 1;
        this.delta = scaleX;
        this.owner = brush;
        this.callback = style;
    }

    public ScrollFunction(app.runtime.async.X0_2 animation, float f, Function1 function1) {
        super(1);
        this.mode = 0;
        this.owner = animation;
        this.delta = f;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.mode) {
            case 0: {
                long long0 = ((Number)p0).longValue();
                app.runtime.async.X0_2 anim = (app.runtime.async.X0_2) owner;
                // first frame starts the clock
                if (anim.b == Long.MIN_VALUE) {
                    anim.b = long0;
                }
                float current;
                l.k_2 vector1 = new l.k_2(current = anim.e);
                float f = this.delta;
                l.k_2 zeroVector = app.runtime.async.X0_2.f;
                long nanosTime;
                // A zero delta takes the duration from anim.a_2.b instead of dividing by it;
                // otherwise elapsed time is divided by delta, so 16,000,000 ns with delta 2.0
                // gives 8,000,000, and on the first frame elapsed is 0, giving 0.
                if (f == 0.0F) {
                    l.k_2 data = new l.k_2(current);
                    l.k_2 data1 = anim.c;
                    nanosTime = anim.a_2.b(data, zeroVector, data1);
                }
                else {
                    double offset = (long0 - anim.b) / f;
                    // A NaN delta reaches this branch, since NaN == 0 is false, and makes the
                    // quotient NaN.
                    if (Double.isNaN(offset)) {
                        throw new IllegalArgumentException("Cannot round NaN value.");
                    }
                    nanosTime = Math.round(offset);
                }
                l.k_2 velocity = anim.c;
                float value0 = ((l.k_2) anim.a_2.h(nanosTime, vector1, zeroVector, velocity)).a;
                l.k_2 vector12 = anim.c;
                anim.c = (l.k_2) anim.a_2.i(nanosTime, vector1, zeroVector, vector12);
                // vector1 holds the current value, so each step covers only the time since the
                // previous frame; storing long0 keeps that true for the next call.
                anim.b = long0;
                // The callback receives old value minus new: e going from 10 to 7 passes 3.0.
                float deltaValue = anim.e - value0;
                anim.e = value0;
                Float boxedDelta = deltaValue;
                ((Function1)callback).invoke(boxedDelta);
                return Unit.INSTANCE;
            }
            default: {
                app.screens.E_2 scope = (app.screens.E_2) p0;
                scope.b();
                float scaleX = this.delta;
                X.g_2 brush = (X.g_2) owner;
                X.l_2 style = (X.l_2) callback;
                C0.p_2 context = scope.h.i;
                // The size read here is restored in the finally block together with f().a(), so an
                // exception while drawing still undoes the h() call and the size change.
                long size = context.l();
                context.f().h();
                try {
                    B.p_2 transform = (B.p_2) context.a_2;
                    transform.C(scaleX, 0.0F);
                    X.p_2 canvas1 = ((C0.p_2) transform.i_3).f();
                    canvas1.q(W.c_2.d(0L), W.c_2.e(0L));
                    canvas1.r();
                    canvas1.q(-W.c_2.d(0L), -W.c_2.e(0L));
                    Z.d_2.C(scope, brush, style);
                }
                finally {
                    context.f().a();
                    context.A(size);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
