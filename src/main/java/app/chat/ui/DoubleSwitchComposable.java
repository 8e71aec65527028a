package app.chat.ui;

/**
 * Restart lambda for PageNavigator. Both kind branches make the identical call, so kind does not
 * change behaviour here.
 */
public final class DoubleSwitchComposable implements A1.e_2 {
    public final int $kind;
    public final int $pageCount;
    public final int $page;
    public final A1.c_2 $onPage;
    public final Q.o_2 $modifier;
    public final int $$changed;

    public DoubleSwitchComposable(int pageCount, int page, A1.c_2 onPage, Q.o_2 modifier, int changed, int kind) {
        this.$kind = kind;
        this.$pageCount = pageCount;
        this.$page = page;
        this.$onPage = onPage;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.$kind) {
            case 0:
                E.s_2 composer = (E.s_2) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 1 is added to the changed flags so the restarted navigator recomposes.
                ConnectScreenKt.PageNavigator(this.$pageCount, this.$page, (functions.Function1) this.$onPage, (modifier.Modifier) this.$modifier, composer, E.d_2.T(this.$$changed | 1));
                break;
            default:
                E.s_2 composer2 = (E.s_2) composerArg;
                ((Integer) changedArg).getClass();
                ConnectScreenKt.PageNavigator(this.$pageCount, this.$page, (functions.Function1) this.$onPage, (modifier.Modifier) this.$modifier, composer2, E.d_2.T(this.$$changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
