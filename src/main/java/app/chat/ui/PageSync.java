/*
 * Coroutine body that moves a MutableState page index to the last page of the pages list, counting
 * six items per page.
 */
package app.chat.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

import java.util.List;

public final class PageSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List $pages;
    public final MutableState $page$delegate;

    public PageSync(List pages, MutableState pageState, Continuation completion) {
        super(2, completion);
        this.$pages = pages;
        this.$page$delegate = pageState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        PageSync lambda = (PageSync) create((CoroutineScope) scope, (Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Runs the body once and returns Unit whatever invokeSuspend returned.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PageSync(this.$pages, this.$page$delegate, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Jump to the last page of six items
        this.$page$delegate.setValue(Integer.valueOf(Math.max(0, ((this.$pages.size() + 5) / 6) - 1)));
        return kotlin.Unit.INSTANCE;
    }
}
