// Stand-in: the size and padding modifiers under their minified names; the stand-in lays nothing out, so
// each hands the modifier on.
package androidx.compose.foundation.layout;

import androidx.compose.ui.platform.ModifierChain;

public final class b_2 {
    /** fillMaxSize */
    public static final FillElement b = new FillElement();

    /**
     * Sizes and paddings are dropped here; the toolkit's modifiers chain a layout element onto m.
     */
    public static ModifierChain b(Object m, float fraction) { return ModifierChain.of(m); }
    public static ModifierChain c(Object m, float height) { return ModifierChain.of(m); }
    public static ModifierChain d(Object m, float min, float max) { return ModifierChain.of(m); }
    public static ModifierChain f(Object m, float all) { return ModifierChain.of(m); }
    public static ModifierChain g(Object m, float horizontal, float vertical) { return ModifierChain.of(m); }
    public static ModifierChain h(Object m, float horizontal, float vertical, int defaults) { return ModifierChain.of(m); }
    public static ModifierChain i(Object m, float start, float top, float end, int defaults) { return ModifierChain.of(m); }
    public static ModifierChain k(float size) { return Q.l_2.b; }
    public static ModifierChain o(float width) { return Q.l_2.b; }
}
