/*
 * Calls ConnectPrompt for kind 0 and SectionDivider for any other kind, each with the composer and
 * the stored changed value with bit 1 set via E.d_2.T.
 */
package app.chat.ui;

import kotlin.jvm.functions.Function2;

public final class IntComposeWrapper implements Function2 {
    public final int $kind;
    public final int changed;

    public IntComposeWrapper(int changed, int kind) {
        this.$kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.$kind;
        E.s_2 composer = (E.s_2) composerArg;
        Integer changedBoxed = (Integer) changedArg;
        switch (kind) {
            case 0:
                // Unboxing only checks changedArg for null; the incoming value is ignored in
                // favour of the stored one.
                changedBoxed.getClass();
                ConnectScreenKt.ConnectPrompt(composer, E.d_2.T(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                changedBoxed.intValue();
                ConnectScreenKt.SectionDivider(composer, E.d_2.T(this.changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
