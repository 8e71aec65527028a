/*
 * Four composable bodies behind one Function2, chosen by $kind. Each emits only when changed & 3
 * is not 2 or composer.A() is false, and otherwise calls composer.P(). Kind 0 passes the content
 * lambda to B.J_2.a with colorWhite, kind 1 shows a caption string, and kind 2 shows an Rx entry
 * as text. Any other kind reads and writes a MutableState through v.h_2.a. The single stored field
 * holds a different type for each kind.
 */
package app.chat.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

import com.dalrorel.app.Rx;

public final class SettingsComposable implements Function2 {
    public final int $kind;
    /**
     * An M.a for kind 0, a String for 1, an Rx for 2, and a MutableState holding C0.E_2 otherwise;
     * the wrong type fails with ClassCastException.
     */
    public final Object $mediaState$delegate;

    public SettingsComposable(int kind, Object content) {
        this.$kind = kind;
        this.$mediaState$delegate = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.$kind;
        Q.l_2 modifierCompanion = Q.l_2.b;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                E.s_2 composer = (E.s_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.A()) {
                    // Casting through Function2 to M.a throws if the content is any other
                    // Function2.
                    B.J_2.a(null, null, ConnectScreenKt.colorWhite, null, (M.a) (Function2) this.$mediaState$delegate, composer, 384, 123);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 1:
                E.s_2 composer2 = (E.s_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.A()) {
                    // Size 13 in colorText, with modifier g(Q.l_2.b, 5, 1).
                    B.M_2.b((String) this.$mediaState$delegate, androidx.compose.foundation.layout.b_2.g(modifierCompanion, 5, 1), ConnectScreenKt.colorText, H1.e_2.G(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3504, 0, 131056);
                    break;
                } else {
                    composer2.P();
                    break;
                }
            case 2:
                E.s_2 composer3 = (E.s_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.A()) {
                    Rx rx = (Rx) this.$mediaState$delegate;
                    // Joins emoji and who with one space, so emoji "+1" and who "me" give "+1 me";
                    // a null field prints as "null".
                    B.M_2.b(rx.emoji + " " + rx.who, androidx.compose.foundation.layout.b_2.g(modifierCompanion, 7, 2), ConnectScreenKt.colorTitle, H1.e_2.G(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3120, 0, 131056);
                    break;
                } else {
                    composer3.P();
                    break;
                }
            default:
                E.s_2 composer4 = (E.s_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer4.A()) {
                    MutableState state = (MutableState) this.$mediaState$delegate;
                    // The value is read on every run, so each call passes the state's latest
                    // value.
                    C0.E_2 value = (C0.E_2) state.getValue();
                    w0.H_2 baseStyle = (w0.H_2) composer4.l(B.M_2.a);
                    long color = ConnectScreenKt.colorTitle;
                    // Style is copied from composer.l(B.M_2.a) with colorTitle and H1.e_2.G(17),
                    // and the same color goes into X.M_2.
                    w0.H_2 style = w0.H_2.a(baseStyle, color, H1.e_2.G(17), null, null, 0L, 0L, null, null, 16777212);
                    X.M_2 cursorBrush = new X.M_2(color);
                    float padding = 12;
                    Q.o_2 modifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.b(modifierCompanion, 1.0F), padding, padding);
                    composer4.U(-414566750);
                    Object rememberedValue = composer4.K();
                    // The StateSetter(state, 6) is built once, while the stored slot still holds
                    // the E.m_2.a marker, and is reused afterwards with no check on which state it
                    // captured.
                    if (rememberedValue == E.m_2.a) {
                        rememberedValue = new StateSetter(state, 6);
                        composer4.d0(rememberedValue);
                    }
                    Function1 onValueChange = (Function1) rememberedValue;
                    composer4.r(false);
                    // value and onValueChange are the first two arguments, so the state is both
                    // read and written through this one call.
                    v.h_2.a(value, onValueChange, modifier, false, false, style, null, null, false, 0, 0, null, null, null, cursorBrush, null, composer4, 432, 0);
                    break;
                } else {
                    composer4.P();
                    break;
                }
        }
        return unit;
    }
}
