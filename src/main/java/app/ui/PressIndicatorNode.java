/*
 * Node holding press, focus and hover flags that its drawing reads; v0 starts a PressAnimation
 * coroutine with this node.
 */
package app.ui;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

// Draws a translucent overlay over the content while pressed, and a lighter one while hovered or focused.
public final class PressIndicatorNode extends Q.n_2 implements n0.m_2 {
    public PressIndicatorNode(p.i_2 interactionSource) {
        this.interactionSource = interactionSource;
    }

    public final p.i_2 interactionSource;
    public boolean pressed;
    public boolean focused;
    public boolean hovered;

    @Override
    public final void c(app.screens.E_2 scope) {
        // scope.b() runs before either overlay, so the overlay is drawn after it. Pressed takes
        // precedence over hovered or focused, giving alpha 0.3 instead of 0.1.
        scope.b();
        if (pressed) {
            Z.d_2.W(scope,
                X.s_2.b(0.3F, X.s_2.b),
                0L, scope.h.d(), 122);
        } else if (hovered || focused) {
            Z.d_2.W(scope,
                X.s_2.b(0.1F, X.s_2.b),
                0L, scope.h.d(), 122);
        }
    }

    @Override
    public final void v0() {
        // The coroutine runs in the scope from r0() with no extra context and starts with the
        // default start mode.
        BuildersKt.launch(r0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PressAnimation(this, null));
    }
}
