/*
 * Calls one of three AppScreensKt screens for a session with an untyped payload cast by variant: 0
 * renders ChatDetailScreen and 1 MemberList from a Chat, while any other value renders
 * MediaPreviewOverlay from a MediaPreview.
 */
package app.chat.ui;

import app.auth.MediaPreview;
import app.auth.ChatSession;
import app.screens.AppScreensKt;
import com.dalrorel.app.Chat;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SessionItemRecompose implements Function2 {
    public final int changedFlags;
    /**
     * The payload type must match variant; a Chat stored with variant 2, for example, throws
     * ClassCastException when invoke runs, not at construction.
     */
    public final Object payload;
    public final int variant;
    public final ChatSession session;

    public SessionItemRecompose(ChatSession chatSession, Object payload, int changedFlags, int variant) {
        this.variant = variant;
        this.session = chatSession;
        this.payload = payload;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        switch (this.variant) {
            case 0:
                E.s_2 composer = (E.s_2)obj;
                ((Integer)obj2).intValue();
                // Bit 1 of changedFlags is forced on, so 4 becomes 5 before E.d_2.T.
                i = E.d_2.T(this.changedFlags | 1);
                AppScreensKt.ChatDetailScreen(this.session, ((Chat)this.payload), composer, i);
                return Unit.INSTANCE;
            case 1:
                E.s_2 composer1 = (E.s_2)obj;
                ((Integer)obj2).intValue();
                i = E.d_2.T(this.changedFlags | 1);
                AppScreensKt.MemberList(this.session, (Chat)this.payload, composer1, i);
                return Unit.INSTANCE;
            default:
                E.s_2 composer2 = (E.s_2)obj;
                ((Integer)obj2).intValue();
                i = E.d_2.T(this.changedFlags | 1);
                AppScreensKt.MediaPreviewOverlay(this.session, (MediaPreview)this.payload, composer2, i);
                return Unit.INSTANCE;
        }
    }
}
