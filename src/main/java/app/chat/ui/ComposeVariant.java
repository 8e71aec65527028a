/*
 * Holds five shared composable bodies selected by index. Index 0 emits a one-character string in
 * colorWhite at size H1.e_2.G(26), with modifier b_2.g(Q.l_2.b, 16, 8). Indices 1 to 4 emit
 * nothing and only call composer.P() in the skip case. UiSlots wraps each shared instance, so the
 * same objects are reused rather than built per call.
 */
package app.chat.ui;

import kotlin.jvm.functions.Function2;

public final class ComposeVariant implements Function2 {
    /**
     * One shared instance per index 0 to 4; each index field is fixed at creation.
     */
    public static final ComposeVariant KIND_0 = new ComposeVariant(0);
    public static final ComposeVariant KIND_1 = new ComposeVariant(1);
    public static final ComposeVariant KIND_2 = new ComposeVariant(2);
    public static final ComposeVariant KIND_3 = new ComposeVariant(3);
    public static final ComposeVariant KIND_4 = new ComposeVariant(4);
    public final int index;

    public ComposeVariant(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.index) {
            case 0:
                E.s_2 composer = (E.s_2) composerArg;
                // Emits only when changed & 3 is not 2 or composer.A() is false. For example
                // changed 2 with A() true goes to P().
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.A()) {
                    B.M_2.b("\u25b6", androidx.compose.foundation.layout.b_2.g(Q.l_2.b, 16, 8), ConnectScreenKt.colorWhite, H1.e_2.G(26), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 1:
                E.s_2 composer2 = (E.s_2) composerArg;
                // Indices 1 to 3 have no content of their own: outside the skip case they return
                // Unit without calling the composer.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.A()) {
                    composer2.P();
                }
                break;
            case 2:
                E.s_2 composer3 = (E.s_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.A()) {
                    composer3.P();
                }
                break;
            case 3:
                E.s_2 composer4 = (E.s_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.A()) {
                    composer4.P();
                }
                break;
            // Covers index 4 and any index outside 0 to 3, with the same no-content behaviour.
            default:
                E.s_2 composer5 = (E.s_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.A()) {
                    composer5.P();
                }
                break;
        }
        return unit;
    }
}
