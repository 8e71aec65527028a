/*
 * Re-invokes ConnectScreenKt.StyledText with the stored text, modifier and trailing style int.
 */
package app.chat.ui;

import kotlin.jvm.functions.Function2;

public final class TextComposable implements Function2 {
    public final String $text;
    public final Q.o_2 modifier;
    public final int changed;
    public final int style;

    public TextComposable(String text, Q.o_2 modifier, int changed, int style) {
        this.$text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.style = style;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        E.s_2 composer = (E.s_2) composerArg;
        ((Integer) changedArg).intValue();
        // changedArg is only unboxed; the stored changed with bit 1 set goes through E.d_2.T, and
        // style is passed last as is.
        ConnectScreenKt.StyledText(this.$text, (modifier.Modifier) this.modifier, composer, E.d_2.T(this.changed | 1), this.style);
        return kotlin.Unit.INSTANCE;
    }
}
