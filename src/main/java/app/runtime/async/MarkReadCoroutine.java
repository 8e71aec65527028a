/*
 * Suspend lambda that marks its T_2 owner by setting i to true, then calls owner.k.d(null), and
 * finishes with Unit without suspending. invoke creates a new instance bound to the same owner and
 * runs its body on the calling thread before returning Unit.
 */
package app.runtime.async;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MarkReadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final app.runtime.async.T_2 owner;

    public MarkReadCoroutine(app.runtime.async.T_2 owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MarkReadCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MarkReadCoroutine coroutine = (MarkReadCoroutine) create((CoroutineScope)obj, (Continuation)obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        app.runtime.async.T_2 owner = this.owner;
        // The flag is stored before k.d(null) runs, so code reached through d already sees i as
        // true.
        owner.i = true;
        owner.k.d(null);
        return Unit.INSTANCE;
    }
}
