/*
 * Calls AppScreensKt.ChatAvatar with the session, contact JID, contact name and size captured at
 * construction, taking the composer from the first argument and a flag value derived from the
 * stored changedFlags.
 */
package app.chat.ui;

import app.auth.ChatSession;
import app.screens.AppScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AvatarRecompose implements Function2 {
    public final ChatSession chatViewModel;
    public final String contactJid;
    public final String contactName;
    public final float size;
    public final int changedFlags;

    public AvatarRecompose(ChatSession chatSession, String contactJid, String contactName, float size, int changedFlags) {
        this.chatViewModel = chatSession;
        this.contactJid = contactJid;
        this.contactName = contactName;
        this.size = size;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E.s_2 composer1 = (E.s_2)obj;
        ((Integer)obj2).intValue();
        // Bit 1 is forced on before E.d_2.T is applied: changedFlags 6 becomes 7, while 7 stays 7.
        int i = E.d_2.T(this.changedFlags | 1);
        AppScreensKt.ChatAvatar(this.chatViewModel, this.contactJid, this.contactName, this.size, composer1, i);
        return Unit.INSTANCE;
    }
}
