/*
 * Click action that requests the next page, clamped at the last one.
 */
package app.chat.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NextPageAction implements Function0 {
    public final Function1 $onPage;
    public final int $page;
    public final int $pageCount;

    public NextPageAction(Function1 onPage, int page, int pageCount) {
        this.$onPage = onPage;
        this.$page = page;
        this.$pageCount = pageCount;
    }

    @Override
    public final Object invoke() {
        // Example: pageCount 5 and page 4 give min(4, 5) = 4, so the last page stays put; page 2
        // gives 3.
        this.$onPage.invoke(Integer.valueOf(Math.min(this.$pageCount - 1, this.$page + 1)));
        return kotlin.Unit.INSTANCE;
    }
}
