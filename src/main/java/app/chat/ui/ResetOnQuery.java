/*
 * Coroutine body that sets pageState to 0 when run, returning a paged list to its first page. Each
 * invoke builds a fresh copy through create and runs that copy's body at once.
 */
package app.chat.ui;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ResetOnQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState pageState;

    public ResetOnQuery(MutableState pageState, Continuation continuation) {
        super(2, continuation);
        this.pageState = pageState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetOnQuery(this.pageState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetOnQuery resetPageState = (ResetOnQuery) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resetPageState.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.pageState.setValue(0);
        return Unit.INSTANCE;
    }
}
