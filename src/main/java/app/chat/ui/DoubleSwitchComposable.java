/*
 * Re-invokes ConnectScreenKt.PageNavigator with the stored page count, page, callback and
 * modifier, passing the stored changed with its lowest bit set through E.d_2.T. Both switch
 * branches make the same call, so $kind does not change what is emitted.
 */
package app.chat.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DoubleSwitchComposable implements Function2 {
    public final int $kind;
    public final int $pageCount;
    public final int $page;
    public final Function1 $onPage;
    public final Q.o_2 $modifier;
    public final int $$changed;

    public DoubleSwitchComposable(int pageCount, int page, Function1 onPage, Q.o_2 modifier, int changed, int kind) {
        this.$kind = kind;
        this.$pageCount = pageCount;
        this.$page = page;
        this.$onPage = onPage;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$kind) {
            case 0:
                E.s_2 composer = (E.s_2) composerArg;
                ((Integer) changedArg).getClass();
                // The cast to Integer above throws if changedArg is another type, and its value is
                // not used. The stored modifier must be a modifier.Modifier or this cast throws
                // ClassCastException.
                ConnectScreenKt.PageNavigator(this.$pageCount, this.$page, this.$onPage, (modifier.Modifier) this.$modifier, composer, E.d_2.T(this.$$changed | 1));
                break;
            default:
                E.s_2 composer2 = (E.s_2) composerArg;
                ((Integer) changedArg).getClass();
                ConnectScreenKt.PageNavigator(this.$pageCount, this.$page, this.$onPage, (modifier.Modifier) this.$modifier, composer2, E.d_2.T(this.$$changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
