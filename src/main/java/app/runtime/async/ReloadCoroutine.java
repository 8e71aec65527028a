/*
 * Suspend lambda that sets flag j on its T_2 owner, then calls owner.k.d(null), and returns Unit
 * without suspending. invoke makes a new instance on the same owner through create and runs its
 * body immediately, so j is set and d has run when invoke returns.
 */
package app.runtime.async;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final app.runtime.async.T_2 owner;

    public ReloadCoroutine(app.runtime.async.T_2 owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReloadCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReloadCoroutine coroutine = (ReloadCoroutine) create((CoroutineScope)obj, (Continuation)obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        app.runtime.async.T_2 owner = this.owner;
        // Sets j like ChatSendCoroutine and ScrollCoroutine, not i like ClearCoroutine and the
        // others; j is written before d is called.
        owner.j = true;
        owner.k.d(null);
        return Unit.INSTANCE;
    }
}
