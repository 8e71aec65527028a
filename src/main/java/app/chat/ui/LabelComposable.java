/*
 * Re-invokes ConnectScreenKt.PrimaryButton with the stored text, click action, modifier, two flags
 * and default mask.
 */
package app.chat.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabelComposable implements Function2 {
    public final String $text;
    public final Function0 $onClick;
    public final Q.o_2 $modifier;
    public final boolean $enabled;
    public final boolean $emphasized;
    public final int $$changed;
    public final int $$default;

    public LabelComposable(String text, Function0 onClick, Q.o_2 modifier, boolean enabled, boolean emphasized, int changed, int defaults) {
        this.$text = text;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$emphasized = emphasized;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        E.s_2 composer = (E.s_2) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changedArg is only unboxed; the stored $$changed | 1 goes through E.d_2.T
        // instead, so 0 becomes 1. A stored modifier that is not a modifier.Modifier fails the
        // cast.
        ConnectScreenKt.PrimaryButton(this.$text, this.$onClick, (modifier.Modifier) this.$modifier, this.$enabled, this.$emphasized, composer, E.d_2.T(this.$$changed | 1), this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}
