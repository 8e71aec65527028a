/*
 * Click handler that starts opening a message's file in the session's coroutine scope. busyState
 * is the guard: it is set true here before OpenFileWithIntent is launched, and the same state
 * object is handed to that job.
 */
package app.chat.ui;

import android.content.Context;

import com.dalrorel.app.Msg;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import app.auth.ChatSession;

public final class DocumentOpenClick implements Function0 {
    public final ChatSession viewModel;
    public final MutableState busyState;
    public final Context context;
    public final String chatJid;
    public final Msg msg;
    public final String fileName;

    public DocumentOpenClick(ChatSession chatViewModel, MutableState busyState, Context context, String chatJid, Msg msg, String fileName) {
        this.viewModel = chatViewModel;
        this.busyState = busyState;
        this.context = context;
        this.chatJid = chatJid;
        this.msg = msg;
        this.fileName = fileName;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.busyState;
        // The check and the set happen before the launch, so a second tap is ignored while the
        // flag is true. This class never clears it; any reset has to come from the launched job.
        if (!(Boolean) mutableState.getValue()) {
            mutableState.setValue(Boolean.TRUE);
            BuildersKt.launch(this.viewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OpenFileWithIntent(this.context, this.viewModel, this.chatJid, this.msg, this.fileName, mutableState, null));
        }
        return Unit.INSTANCE;
    }
}
