package app.chat.ui;

import E.h0_2;

public final class PageResetSuspend extends u1.i_2 implements A1.e_2 {
    public final h0_2 $page$delegate;

    public PageResetSuspend(h0_2 pageState, s1.d_2 completion) {
        super(2, completion);
        this.$page$delegate = pageState;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        // Build a fresh instance for this run, then drive it straight to completion with the unit
        // result.
        PageResetSuspend lambda = (PageResetSuspend) k((I1.y_2) scope, (s1.d_2) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.m(unit);
        return unit;
    }

    @Override
    public final s1.d_2 k(Object value, s1.d_2 completion) {
        return new PageResetSuspend(this.$page$delegate, completion);
    }

    @Override
    public final Object m(Object result) {
        p1.v_2.A(result);
        Integer firstPage = 0;
        // Sets the page back to zero, the first page.
        this.$page$delegate.setValue(firstPage);
        return kotlin.Unit.INSTANCE;
    }
}
