package app.chat.ui;

import app.auth.ChatSession;

/**
 * Downloads a media item by chat and path inside a coroutine. The result is whatever downloadMedia
 * returns.
 */
public final class MediaUrlLoader extends u1.i_2 implements A1.e_2 {
    public final ChatSession $viewModel;
    public final String $chat;
    public final String $path;

    public MediaUrlLoader(ChatSession chatSession, String chat, String path, s1.d_2 completion) {
        super(2, completion);
        this.$viewModel = chatSession;
        this.$chat = chat;
        this.$path = path;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((MediaUrlLoader) k((I1.y_2) scope, (s1.d_2) completion)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final s1.d_2 k(Object value, s1.d_2 completion) {
        return new MediaUrlLoader(this.$viewModel, this.$chat, this.$path, completion);
    }

    @Override
    public final Object m(Object result) {
        p1.v_2.A(result);
        // Runs inside the coroutine, so blocking network work stays off the calling frame.
        return this.$viewModel.sessionStore.fetchMedia(this.$chat, this.$path);
    }
}
