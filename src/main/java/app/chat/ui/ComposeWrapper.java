/*
 * Re-invokes one of two ConnectScreenKt composables with stored arguments. Kind 0 calls
 * ContentCard with the content as an M.a; any other kind calls Caption with it as a String.
 */
package app.chat.ui;

import kotlin.jvm.functions.Function2;

public final class ComposeWrapper implements Function2 {
    public final int $kind;
    public final Object $content;
    public final int changed;

    public ComposeWrapper(int changed, int kind, Object content) {
        this.$kind = kind;
        this.$content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.$kind;
        E.s_2 composer = (E.s_2) composerArg;
        Integer changedBoxed = (Integer) changedArg;
        switch (kind) {
            case 0:
                // The getClass() here and the intValue() below only force a null check on the
                // incoming boxed value, which is otherwise unused.
                changedBoxed.getClass();
                // Passes the stored changed with bit 1 set through E.d_2.T; for example a stored 4
                // becomes 5, and 5 stays 5.
                ConnectScreenKt.ContentCard((M.a) (Function2) this.$content, composer, E.d_2.T(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                changedBoxed.intValue();
                ConnectScreenKt.Caption((String) this.$content, composer, E.d_2.T(this.changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
