/*
 * Coroutine body that sets a MutableState page value back to 0 each time it runs.
 */
package app.chat.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

public final class ResetMemberScroll extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $page$delegate;

    public ResetMemberScroll(MutableState pageState, Continuation completion) {
        super(2, completion);
        this.$page$delegate = pageState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A fresh copy is made per invoke, sharing the same MutableState, and its return value is
        // replaced by Unit.
        ResetMemberScroll lambda = (ResetMemberScroll) create((CoroutineScope) scope, (Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ResetMemberScroll(this.$page$delegate, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The value is a boxed Integer 0; the state is written even if it already holds 0.
        Integer firstPage = 0;
        this.$page$delegate.setValue(firstPage);
        return kotlin.Unit.INSTANCE;
    }
}
