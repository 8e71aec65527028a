/*
 * Runs one session command chosen by an action code. Some codes launch a coroutine on the session
 * scope, some replace the screen state, one clears the opened media and one signs out. The session
 * is read at call time, so the default branch acts on whatever screen is current when invoke runs,
 * not when the action was built.
 */
package app.chat.ui;

import app.auth.ChatSession;
import app.auth.LoadEarlierMessages;
import app.auth.ChatListScreen;
import app.auth.ChatScreen;
import app.auth.CountryPickerScreen;
import app.auth.LinkScreen;
import app.auth.ScreenState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;

public final class SessionAction implements Function0 {
    /**
     * Codes 0 to 7 map to UnlinkAccount, clearing openedMedia, LinkScreen, CountryPickerScreen,
     * RequestPairingCodeIfIdle, RequestPairingCode, ChatListScreen and signOut; every other value
     * loads earlier messages.
     */
    public final int action;
    public final ChatSession session;

    public SessionAction(ChatSession chatSession, int action) {
        this.action = action;
        this.session = chatSession;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                ChatSession chatSession0 = this.session;
                // invoke does not wait for the launched UnlinkAccount coroutine; it returns Unit
                // as soon as launch returns.
                BuildersKt.launch(chatSession0.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UnlinkAccount(chatSession0, null));
                return Unit.INSTANCE;
            case 1:
                this.session.openedMedia.setValue(null);
                return Unit.INSTANCE;
            case 2:
                ChatSession chatSession = this.session;
                LinkScreen screenhome = LinkScreen.INSTANCE;
                chatSession.setScreenState(screenhome);
                return Unit.INSTANCE;
            case 3:
                ChatSession chatSession2 = this.session;
                CountryPickerScreen screensettings = CountryPickerScreen.INSTANCE;
                chatSession2.setScreenState(screensettings);
                return Unit.INSTANCE;
            case 4:
                ChatSession chatSession4 = this.session;
                // Codes 4 and 5 differ only in the coroutine launched: RequestPairingCodeIfIdle
                // here, RequestPairingCode below.
                BuildersKt.launch(chatSession4.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RequestPairingCodeIfIdle(chatSession4, null));
                return Unit.INSTANCE;
            case 5:
                ChatSession chatSession5 = this.session;
                BuildersKt.launch(chatSession5.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RequestPairingCode(chatSession5, null));
                return Unit.INSTANCE;
            case 6:
                ChatSession chatSession3 = this.session;
                ChatListScreen screensignin = ChatListScreen.INSTANCE;
                chatSession3.setScreenState(screensignin);
                return Unit.INSTANCE;
            case 7:
                this.session.signOut();
                return Unit.INSTANCE;
            default:
                ChatSession chatSession1 = this.session;
                // The current screen is narrowed to a ChatScreen; any other state, or a null one,
                // leaves state1 null.
                ScreenState state = chatSession1.getScreenState();
                ScreenState state1 = null;
                boolean flag;
                if (state instanceof ChatScreen) {
                    flag = true;
                }
                else {
                    flag = false;
                }
                if (flag) {
                    state1 = state;
                }
                ChatScreen state2 = (ChatScreen)state1;
                // Earlier messages load only with both a ChatScreen and a non-null chat; on the
                // chat list screen, for example, this branch returns Unit without launching
                // anything.
                if (state2 != null && (state2.chat != null)) {
                    LoadEarlierMessages forward = new LoadEarlierMessages(chatSession1, state2.chat, null);
                    BuildersKt.launch(chatSession1.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, forward);
                }
                return Unit.INSTANCE;
        }
    }
}
