package app.chat.ui;

public final class NextPageAction implements A1.a {
    public final A1.c_2 $onPage;
    public final int $page;
    public final int $pageCount;

    public NextPageAction(A1.c_2 onPage, int page, int pageCount) {
        this.$onPage = onPage;
        this.$page = page;
        this.$pageCount = pageCount;
    }

    @Override
    public final Object a() {
        // Clamped to the last page. If pageCount is 0 the request becomes -1.
        this.$onPage.j(Integer.valueOf(Math.min(this.$pageCount - 1, this.$page + 1)));
        return kotlin.Unit.INSTANCE;
    }
}
