/*
 * state is shared with the rest of the scroll code. Each measure pass writes maxValue, position
 * and viewportSize, and hands maxScroll to the PlaceLambda that places the child. The intrinsic
 * queries forward to the child, swapping their argument for Integer.MAX_VALUE on one axis.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import E.PlaceLambda;

// Measures the child unbounded along the scroll axis, caps its size to the constraints, publishes the
// scroll range and viewport size to the state and clamps the current position to the range.
public final class ScrollMeasurePolicy extends Q.n_2 implements n0.v_2 {
    public ScrollState state;
    public boolean vertical;
    public boolean reversed;

    @Override
    public final l0.H_2 b(l0.I_2 scope, l0.F_2 measurable, long constraints) {
        f0.c_2.m(constraints, vertical ? app.runtime.async.P_2.Vertical : app.runtime.async.P_2.Horizontal);

        // Only the scroll axis is left unbounded; the cross axis keeps the incoming maximum.
        int maxH = vertical ? Integer.MAX_VALUE : I0.a.g(constraints);
        int maxW = vertical ? I0.a.h(constraints) : Integer.MAX_VALUE;

        long childConstraints = I0.a.a(constraints, 0, maxW, 0, maxH, 5);
        l0.O_2 placeable = measurable.c(childConstraints);

        // Cap measured size to max constraints
        int measuredW = placeable.h;
        int maxContainerW = I0.a.h(constraints);
        if (measuredW > maxContainerW) measuredW = maxContainerW;

        int measuredH = placeable.i_3;
        int maxContainerH = I0.a.g(constraints);
        if (measuredH > maxContainerH) measuredH = maxContainerH;

        // Example: vertical with a maximum of 800 and a 2000 child gives measuredH 800 and
        // maxScroll 1200; a 500 child gives 500 and 0, so the range never goes negative.
        int maxScroll;
        if (vertical) {
            maxScroll = placeable.i_3 - measuredH;
        } else {
            maxScroll = placeable.h - measuredW;
        }

        state.maxValue.h(maxScroll);
        E.m0_2 pos = state.position;
        O.g_2 currentSnapshot = O.s_2.c();
        Function1 onRead = currentSnapshot != null ? currentSnapshot.f() : null;
        O.g_2 attached = O.s_2.d(currentSnapshot);
        try {
            // The position is read and lowered between O.s_2.d and O.s_2.f; the finally makes
            // O.s_2.f run even when the read or write throws.
            if (pos.g() > maxScroll) {
                pos.h(maxScroll);
            }
        } finally {
            O.s_2.f(currentSnapshot, attached, onRead);
        }

        int viewport = vertical ? measuredH : measuredW;
        state.viewportSize.h(viewport);

        return scope.n(measuredW, measuredH, p1.t_2.h, new PlaceLambda(maxScroll, 1, this, placeable));
    }

    @Override
    public final int Q(l0.o_2 scope, l0.F_2 measurable, int w) {
        // Q and d0 pass Integer.MAX_VALUE when vertical and forward their argument otherwise; e
        // and q0 do the opposite.
        return vertical ? measurable.Q(Integer.MAX_VALUE) : measurable.Q(w);
    }

    @Override
    public final int e(l0.o_2 scope, l0.F_2 measurable, int h) {
        return vertical ? measurable.Z(h) : measurable.Z(Integer.MAX_VALUE);
    }

    @Override
    public final int d0(l0.o_2 scope, l0.F_2 measurable, int w) {
        return vertical ? measurable.Y(Integer.MAX_VALUE) : measurable.Y(w);
    }

    @Override
    public final int q0(l0.o_2 scope, l0.F_2 measurable, int h) {
        return vertical ? measurable.e(h) : measurable.e(Integer.MAX_VALUE);
    }
}
