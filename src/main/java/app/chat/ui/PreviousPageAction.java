/*
 * Click action that asks for the page before the stored one.
 */
package app.chat.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PreviousPageAction implements Function0 {
    public final Function1 $onPage;
    public final int $page;

    public PreviousPageAction(int page, Function1 onPage) {
        this.$onPage = onPage;
        this.$page = page;
    }

    @Override
    public final Object invoke() {
        // Clamped at zero: page 0 requests 0 again, page 3 requests 2.
        this.$onPage.invoke(Integer.valueOf(Math.max(0, this.$page - 1)));
        return kotlin.Unit.INSTANCE;
    }
}
