/*
 * Click handler that selects an image message for display by writing a MediaPreview into the
 * session's openedMedia state.
 */
package app.chat.ui;

import com.dalrorel.app.Msg;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.auth.ChatSession;
import app.auth.MediaPreview;

public final class ImageOpenClick implements Function0 {
    public final ChatSession viewModel;
    public final String chatJid;
    public final Msg msg;

    public ImageOpenClick(ChatSession chatViewModel, String chatJid, Msg msg) {
        this.viewModel = chatViewModel;
        this.chatJid = chatJid;
        this.msg = msg;
    }

    @Override
    public final Object invoke() {
        // The preview holds the chat jid plus the message id and kind; each click replaces any
        // earlier value.
        MediaPreview pendingChat = new MediaPreview(this.chatJid, this.msg.id, this.msg.kind);
        this.viewModel.openedMedia.setValue(pendingChat);
        return Unit.INSTANCE;
    }
}
