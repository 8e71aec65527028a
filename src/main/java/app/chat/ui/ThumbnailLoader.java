/*
 * Coroutine body that downloads thumbnail bytes for one message from the session's ChatClient,
 * with a media fallback for some kinds. It builds the request path itself and rethrows any failure
 * unchanged.
 */
package app.chat.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import com.dalrorel.app.Msg;
import app.net.ChatClient;
import app.auth.ChatSession;

import java.net.URLEncoder;

public final class ThumbnailLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatSession $viewModel;
    public final String $chatId;
    public final Msg $msg;

    public ThumbnailLoader(ChatSession chatSession, String chatId, Msg msg, Continuation completion) {
        super(2, completion);
        this.$viewModel = chatSession;
        this.$chatId = chatId;
        this.$msg = msg;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ThumbnailLoader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ThumbnailLoader(this.$viewModel, this.$chatId, this.$msg, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            kotlin.ResultKt.throwOnFailure(result);
            ChatClient chatClient = this.$viewModel.sessionStore;
            Msg msg = this.$msg;
            String messageId = msg.id;
            String chatId = this.$chatId;
            // getClass() fails fast with NullPointerException if sessionStore is null. The two
            // checks then throw if chatId or msg.id is null, before any request is made.
            chatClient.getClass();
            Intrinsics.checkNotNullParameter(chatId, "chat");
            Intrinsics.checkNotNullParameter(messageId, "id");
            // Both values are form-encoded as UTF-8, so chatId "a b&c" becomes "a+b%26c" and
            // cannot split the query string.
            byte[] bytes = chatClient.download("/api/thumb?chat=" + URLEncoder.encode(chatId, "UTF-8") + "&id=" + URLEncoder.encode(messageId, "UTF-8"));
            // No thumbnail on the server: fall back to the full media for images and stickers
            if (bytes == null && msg.media && (Intrinsics.areEqual(msg.kind, "image") || Intrinsics.areEqual(msg.kind, "sticker"))) {
                // Returns whatever fetchMedia returns, read again through the fields.
                return this.$viewModel.sessionStore.fetchMedia(this.$chatId, this.$msg.id);
            }
            // May be null when the fallback conditions fail.
            return bytes;
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, leaves unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T is erased, so the original Throwable is thrown as is; the
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
