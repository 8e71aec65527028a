/*
 * Calls one of five AppScreensKt message renderers with a session, text and Msg fixed at
 * construction, choosing the renderer by the variant code. Each branch casts the first argument to
 * the composer type, forces bit 1 of changedFlags before passing it through E.d_2.T, and returns
 * Unit.
 */
package app.chat.ui;

import app.auth.ChatSession;
import app.screens.AppScreensKt;
import com.dalrorel.app.Msg;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MessageRecompose implements Function2 {
    /**
     * Selects the renderer: 0 MessageBubble, 1 or 2 MessageRecompose, 3 or 4 ImageMessage, 5
     * VoiceMessage, and any other value, negatives included, DocumentMessage.
     */
    public final int variant;
    public final ChatSession chatViewModel;
    public final String text;
    public final Msg message;
    public final int changedFlags;

    public MessageRecompose(ChatSession chatSession, String text, Msg msg, int changedFlags, int variant) {
        this.variant = variant;
        this.chatViewModel = chatSession;
        this.text = text;
        this.message = msg;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        E.s_2 composer1;
        switch (this.variant) {
            case 0:
                composer1 = (E.s_2)obj;
                ((Integer)obj2).intValue();
                // changedFlags 0 becomes 1 here before E.d_2.T.
                i = E.d_2.T(this.changedFlags | 1);
                AppScreensKt.MessageBubble(this.chatViewModel, this.text, this.message, composer1, i);
                return Unit.INSTANCE;
            // Codes 1 and 2 share one branch, so they render identically; codes 3 and 4 below do
            // the same.
            case 1:
            case 2:
                composer1 = (E.s_2)obj;
                ((Integer)obj2).intValue();
                i = E.d_2.T(this.changedFlags | 1);
                AppScreensKt.MessageRecompose(this.chatViewModel, this.text, this.message, composer1, i);
                return Unit.INSTANCE;
            case 3:
            case 4:
                composer1 = (E.s_2)obj;
                ((Integer)obj2).intValue();
                i = E.d_2.T(this.changedFlags | 1);
                AppScreensKt.ImageMessage(this.chatViewModel, this.text, this.message, composer1, i);
                return Unit.INSTANCE;
            case 5:
                composer1 = (E.s_2)obj;
                ((Integer)obj2).intValue();
                i = E.d_2.T(this.changedFlags | 1);
                AppScreensKt.VoiceMessage(this.chatViewModel, this.text, this.message, composer1, i);
                return Unit.INSTANCE;
            // An unmatched code such as 6 or -1 falls through to DocumentMessage rather than
            // failing.
            default:
                composer1 = (E.s_2)obj;
                ((Integer)obj2).intValue();
                i = E.d_2.T(this.changedFlags | 1);
                AppScreensKt.DocumentMessage(this.chatViewModel, this.text, this.message, composer1, i);
                return Unit.INSTANCE;
        }
    }
}
