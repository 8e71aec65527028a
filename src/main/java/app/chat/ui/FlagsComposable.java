/*
 * Re-invokes ConnectScreenKt.ValueTextField with the eight values captured at construction, so the
 * same call can be made again with a new composer.
 */
package app.chat.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FlagsComposable implements Function2 {
    public final String $value;
    public final Function1 $onChange;
    public final String $label;
    public final boolean $enabled;
    public final boolean $numeric;
    public final Q.o_2 $modifier;
    public final int $$changed;
    /**
     * Passed unchanged as the last ValueTextField argument.
     */
    public final int $$default;

    public FlagsComposable(String value, Function1 onChange, String label, boolean enabled, boolean numeric, Q.o_2 modifier, int changed, int defaults) {
        this.$value = value;
        this.$onChange = onChange;
        this.$label = label;
        this.$enabled = enabled;
        this.$numeric = numeric;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        E.s_2 composer = (E.s_2) composerArg;
        ((Integer) changedArg).intValue();
        // Changed is passed as $$changed | 1 through E.d_2.T, while $$default goes through
        // untouched; for example $$changed 6 becomes 7. The cast to modifier.Modifier throws if
        // the stored value is another type.
        ConnectScreenKt.ValueTextField(this.$value, this.$onChange, this.$label, this.$enabled, this.$numeric, (modifier.Modifier) this.$modifier, composer, E.d_2.T(this.$$changed | 1), this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}
