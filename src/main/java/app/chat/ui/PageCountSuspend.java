package app.chat.ui;

import E.h0_2;

import java.util.List;

/**
 * Moves the page state to the last page of the list.
 */
public final class PageCountSuspend extends u1.i_2 implements A1.e_2 {
    public final List $pages;
    public final h0_2 $page$delegate;

    public PageCountSuspend(List list, h0_2 pageState, s1.d_2 completion) {
        super(2, completion);
        this.$pages = list;
        this.$page$delegate = pageState;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        PageCountSuspend lambda = (PageCountSuspend) k((I1.y_2) scope, (s1.d_2) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.m(unit);
        return unit;
    }

    @Override
    public final s1.d_2 k(Object value, s1.d_2 completion) {
        return new PageCountSuspend(this.$pages, this.$page$delegate, completion);
    }

    @Override
    public final Object m(Object result) {
        p1.v_2.A(result);
        // Jump to the last page of six items
        this.$page$delegate.setValue(Integer.valueOf(Math.max(0, ((this.$pages.size() + 5) / 6) - 1)));
        return kotlin.Unit.INSTANCE;
    }
}
