package app.chat.ui;

import com.dalrorel.app.Msg;
import app.net.ChatClient;
import app.auth.ChatSession;

import java.net.URLEncoder;

public final class ThumbnailLoader extends u1.i_2 implements A1.e_2 {
    public final ChatSession $viewModel;
    public final String $chatId;
    public final Msg $msg;

    public ThumbnailLoader(ChatSession chatSession, String chatId, Msg msg, s1.d_2 completion) {
        super(2, completion);
        this.$viewModel = chatSession;
        this.$chatId = chatId;
        this.$msg = msg;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((ThumbnailLoader) k((I1.y_2) scope, (s1.d_2) completion)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final s1.d_2 k(Object value, s1.d_2 completion) {
        return new ThumbnailLoader(this.$viewModel, this.$chatId, this.$msg, completion);
    }

    @Override
    public final Object m(Object result) {
        try {
            p1.v_2.A(result);
            // Fetches a thumbnail for one message and returns null when neither a thumbnail nor a
            // fallback is available.
            ChatClient chatClient = this.$viewModel.sessionStore;
            Msg msg = this.$msg;
            String messageId = msg.id;
            String chatId = this.$chatId;
            chatClient.getClass();
            B1.i_2.e(chatId, "chat");
            B1.i_2.e(messageId, "id");
            // Both query values are URL-encoded as UTF-8, so ids with "&" or spaces stay in their
            // own parameter.
            byte[] bytes = chatClient.download("/api/thumb?chat=" + URLEncoder.encode(chatId, "UTF-8") + "&id=" + URLEncoder.encode(messageId, "UTF-8"));
            // No thumbnail on the server: fall back to the full media for images and stickers
            if (bytes == null && msg.media && (B1.i_2.a(msg.kind, "image") || B1.i_2.a(msg.kind, "sticker"))) {
                return this.$viewModel.sessionStore.fetchMedia(this.$chatId, this.$msg.id);
            }
            return bytes;
        } catch (Throwable thrown) {
            // Rethrows checked exceptions, such as those from URL encoding, unchanged and without
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
