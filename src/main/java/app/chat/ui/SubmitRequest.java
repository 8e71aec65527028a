/*
 * Coroutine body that calls fetchMedia on the session's sessionStore with the request's chat and
 * id. invoke builds a fresh copy through create and returns whatever its invokeSuspend yields, so
 * the fetch result reaches the caller directly.
 */
package app.chat.ui;

import app.net.ChatClient;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.auth.MediaPreview;
import app.auth.ChatSession;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SubmitRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatSession viewModel;
    public final MediaPreview request;

    public SubmitRequest(ChatSession viewModel, MediaPreview request, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SubmitRequest(this.viewModel, this.request, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SubmitRequest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before the fetch starts; otherwise the call's result
        // is returned unchanged as this coroutine's result.
        ResultKt.throwOnFailure(obj);
        ChatClient client = viewModel.sessionStore;
        MediaPreview request = this.request;
        return client.fetchMedia(request.chat, request.id);
    }
}
