/*
 * Suspend lambda that sets flag j on its T_2 owner and then calls owner.k.d(null), completing with
 * Unit without a suspension point. invoke obtains a new instance bound to the same owner through
 * create and runs its body directly, so both effects have happened by the time invoke returns.
 */
package app.runtime.async;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ChatSendCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final app.runtime.async.T_2 owner;

    public ChatSendCoroutine(app.runtime.async.T_2 owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChatSendCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ChatSendCoroutine coroutine = (ChatSendCoroutine) create((CoroutineScope)obj, (Continuation)obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed Result is rethrown here, so neither j nor k is touched on failure.
        kotlin.ResultKt.throwOnFailure(obj);
        app.runtime.async.T_2 owner = this.owner;
        owner.j = true;
        owner.k.d(null);
        return Unit.INSTANCE;
    }
}
