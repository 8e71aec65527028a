package app.chat.ui;

import app.auth.ChatSession;
import com.dalrorel.app.Chat;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the chat list: exactly one header row followed by one row per message.
 */
public final class ChatListContent implements Function1 {
    public final Chat chat;
    public final ChatSession chatViewModel;
    public final List messages;

    public ChatListContent(List list, ChatSession chatSession, Chat chat) {
        this.messages = list;
        this.chatViewModel = chatSession;
        this.chat = chat;
    }

    @Override
    public final Object invoke(Object obj) {
        r.h_2 lazylistscope1 = (r.h_2) obj;
        Intrinsics.checkNotNullParameter(lazylistscope1, "$this$LazyColumn");
        ChatSession chatsession = this.chatViewModel;
        // single header item
        ChatListHeader header = new ChatListHeader(1, chatsession);
        M.a headerLambda = new M.a(2069739521, true, header);
        B0.f_2 headerType = new B0.f_2(29, null);
        E0.c_2 headerContent = new E0.c_2(1, headerLambda);
        M.a headerItem = new M.a(-1010194746, true, headerContent);
        r.f_2 headerInterval = new r.f_2(null, headerType, headerItem);
        O.v_2 intervals = lazylistscope1.a;
        // The header occupies a single slot, so message rows start at index 1.
        intervals.a(1, headerInterval);
        // one item per message
        List list = this.messages;
        // Row count is read once here; the message list should not change size while rows are
        // being laid out.
        int size = list.size();
        M0.l_2 itemType = new M0.l_2(3, list);
        Chat chat = this.chat;
        ChatListItem item = new ChatListItem(list, list, chatsession, chat);
        M.a itemLambda = new M.a(-1091073711, true, item);
        // Zero messages adds an interval of size 0, leaving only the header.
        intervals.a(size, new r.f_2(null, itemType, itemLambda));
        return Unit.INSTANCE;
    }
}
