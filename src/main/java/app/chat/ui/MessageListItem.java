/*
 * Emits one list row for the given index: an optional date line followed by
 * AppScreensKt.MessageBubble for that message in the captured chat. The changed flags are first
 * completed from the scope and the index, and the row is skipped when they allow.
 */
package app.chat.ui;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import com.dalrorel.app.Chat;
import com.dalrorel.app.Msg;
import app.screens.AppScreensKt;
import app.auth.ChatSession;

import java.util.List;

public final class MessageListItem extends Lambda implements Function4 {
    public final List $messages;
    public final List $pages;
    public final ChatSession $viewModel;
    public final Chat $chat;

    public MessageListItem(List messages, List pages, ChatSession chatSession, Chat chat) {
        super(4);
        this.$messages = messages;
        this.$pages = pages;
        this.$viewModel = chatSession;
        this.$chat = chat;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        Msg previous;
        r.c_2 lazyItemScope = (r.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        E.s_2 composer = (E.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Fills bits the caller left unset: 4 or 2 from composer.g(scope), then 32 or 16 from
        // composer.e(index).
        if ((changed & 6) == 0) {
            changed |= composer.g(lazyItemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        // 146 is 128 + 16 + 2. A caller value of 128 becomes 146 when both probes return false,
        // and then, with A() true, the row returns without emitting.
        if ((changed & 147) == 146 && composer.A()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }
        Msg message = (Msg) this.$messages.get(index);
        // The two U calls here match the two r(false) calls below; the date branch sits between
        // the second U and the first r(false).
        composer.U(1804493787);
        // Index 0 has no predecessor, which also keeps get(index - 1) from reading -1.
        if (index == 0) {
            previous = null;
        } else {
            previous = (Msg) this.$pages.get(index - 1);
        }
        composer.U(-911619760);
        // Date header whenever the day changes from the previous message
        if ((previous == null || !H1.e_2.v(previous.ts).equals(H1.e_2.v(message.ts))) == true) {
            // The date text comes from H1.e_2.v(message.ts), the same function used in the
            // comparison, so header text and grouping agree.
            B.M_2.b(H1.e_2.v(message.ts), androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.b_2.b(Q.l_2.b, 1.0F), 12, 0.0F, 8, 5), ConnectScreenKt.colorText, H1.e_2.G(15), null, null, null, 0L, null, new H0.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
        }
        composer.r(false);
        // MessageBubble gets the chat's jid, not the Chat object.
        AppScreensKt.MessageBubble(this.$viewModel, this.$chat.jid, message, composer, 0);
        composer.r(false);
        return kotlin.Unit.INSTANCE;
    }
}
