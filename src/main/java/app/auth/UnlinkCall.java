/*
 * Suspending request that posts an empty JSON object to /api/unlink through the session's
 * ChatClient and ignores the reply.
 */
package app.auth;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Suspending body that sends {@code /api/unlink} through {@code sessionStore}. */
public final class UnlinkCall extends SuspendLambda implements Function2<Object, Object, Object> {
    public UnlinkCall(ChatSession repository, Continuation completion) {
        super(2, completion);
        this.repository = repository;
    }

    public final ChatSession repository;

    @Override
    public final Object invoke(Object p1, Object p2) {
        UnlinkCall call = (UnlinkCall) create((CoroutineScope) p1, (Continuation) p2);
        Unit result = Unit.INSTANCE;
        // The body's return value is discarded and Unit is returned, so callers never see the
        // response.
        call.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UnlinkCall(repository, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // A failed resume was already rethrown above, so the post happens only on a successful
        // start; any exception from postJson propagates to the caller.
        repository.sessionStore.postJson("/api/unlink", "{}");
        return Unit.INSTANCE;
    }
}
