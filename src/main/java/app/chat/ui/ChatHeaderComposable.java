/*
 * Passes the title and onClose as the first two arguments to v.h_2.b. The style is copied from
 * composer.l(B.M_2.a), recoloured with colorTitle and sized H1.e_2.G(19), and the options are
 * chosen from the two flags.
 */
package app.chat.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChatHeaderComposable implements Function2 {
    public final boolean $isDark;
    public final boolean $isTablet;
    public final String $title;
    public final Function1 $onClose;

    public ChatHeaderComposable(boolean isDark, boolean isTablet, String title, Function1 onClose) {
        this.$isDark = isDark;
        this.$isTablet = isTablet;
        this.$title = title;
        this.$onClose = onClose;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        E.s_2 composer = (E.s_2) composerArg;
        // The body runs unless changed & 3 equals 2 and composer.A() is true; in that case only
        // composer.P() is called.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.A()) {
            w0.H_2 baseStyle = (w0.H_2) composer.l(B.M_2.a);
            long color = ConnectScreenKt.colorTitle;
            w0.H_2 style = w0.H_2.a(baseStyle, color, H1.e_2.G(19), null, null, 0L, 0L, null, null, 16777212);
            // The same color feeds both the style and X.M_2, so changing colorTitle changes both.
            X.M_2 cursorBrush = new X.M_2(color);
            boolean isDark = this.$isDark;
            // Picked by priority: isDark gives 7 regardless of isTablet, else isTablet gives 4,
            // else 1. For example isDark false and isTablet true yields 4.
            v.V_2 keyboardOptions = new v.V_2(isDark ? 7 : this.$isTablet ? 4 : 1, 123);
            // isDark also swaps the transformation: a fresh C0.y_2 per call when true, the shared
            // C0.N_2.h otherwise.
            C0.O_2 transformation = isDark ? new C0.y_2() : C0.N_2.h;
            Q.o_2 modifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.b(Q.l_2.b, 1.0F), 12, 14);
            v.h_2.b(this.$title, this.$onClose, modifier, false, false, style, keyboardOptions, null, true, 0, 0, transformation, null, null, cursorBrush, null, composer, 100663680, 24576);
        } else {
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
