package app.chat.ui;

public final class PreviousPageAction implements A1.a {
    public final A1.c_2 $onPage;
    public final int $page;

    public PreviousPageAction(int page, A1.c_2 onPage) {
        this.$onPage = onPage;
        this.$page = page;
    }

    @Override
    public final Object a() {
        // Clamped at zero, so on page 0 this requests page 0 again.
        this.$onPage.j(Integer.valueOf(Math.max(0, this.$page - 1)));
        return kotlin.Unit.INSTANCE;
    }
}
