package app.chat.ui;

import app.auth.ChatSession;
import app.auth.ChatScreen;
import com.dalrorel.app.Chat;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;

/**
 * Action for one chat: 0 opens its member list, 1 shows its chat screen, any other code opens the
 * chat and loads its messages.
 */
public final class ChatAction implements Function0 {
    public final Chat chat;
    public final int action;
    public final ChatSession session;

    /**
     * The action code is not checked; anything outside 0 and 1 takes the default branch.
     */
    public ChatAction(ChatSession chatSession, Chat chat, int action) {
        this.action = action;
        this.session = chatSession;
        this.chat = chat;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                ChatSession chatSession0 = this.session;
                // Launched asynchronously on the session scope, so the members arrive after this call
                // returns.
                BuildersKt.launch(chatSession0.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OpenMembers(chatSession0, this.chat, null));
                return Unit.INSTANCE;
            // Only switches screen. Messages keep their current value and no load starts, unlike
            // the default branch.
            case 1:
                ChatSession chatSession = this.session;
                // A new detail state is built each time, bound to this handler's chat.
                ChatScreen screenchatdetail = new ChatScreen(this.chat);
                chatSession.setScreenState(screenchatdetail);
                return Unit.INSTANCE;
            // Launched like case 0; this call returns before OpenChat runs.
            default:
                ChatSession chatSession2 = this.session;
                BuildersKt.launch(chatSession2.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OpenChat(chatSession2, this.chat, null));
                return Unit.INSTANCE;
        }
    }
}
