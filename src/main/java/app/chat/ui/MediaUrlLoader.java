/*
 * Coroutine body that fetches media for one chat and path through the ChatSession's sessionStore
 * and returns that value as its result.
 */
package app.chat.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.auth.ChatSession;

public final class MediaUrlLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatSession $viewModel;
    public final String $chat;
    public final String $path;

    public MediaUrlLoader(ChatSession chatSession, String chat, String path, Continuation completion) {
        super(2, completion);
        this.$viewModel = chatSession;
        this.$chat = chat;
        this.$path = path;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a new copy via create and runs it with Unit as the initial result, so
        // this instance's fields are never changed.
        return ((MediaUrlLoader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MediaUrlLoader(this.$viewModel, this.$chat, this.$path, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // throwOnFailure rethrows if a failed result was passed in. fetchMedia gets no
        // continuation, so the whole body finishes within this call on the caller's thread.
        return this.$viewModel.sessionStore.fetchMedia(this.$chat, this.$path);
    }
}
