/*
 * Click handler that starts the sign-in coroutine on the session's own scope and returns at once,
 * without waiting for it to finish. It hands SubmitSignIn the session and the three state holders
 * themselves, not their current values, with null as the final argument.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;
import app.auth.ChatSession;
import androidx.compose.runtime.MutableState;

public final class SubmitAuth implements Function0 {
    public final ChatSession viewModel;
    public final MutableState nameState;
    public final MutableState passwordState;
    public final MutableState isSignupState;

    public SubmitAuth(ChatSession chatSession, MutableState nameState, MutableState passwordState, MutableState isSignupState) {
        this.viewModel = chatSession;
        this.nameState = nameState;
        this.passwordState = passwordState;
        this.isSignupState = isSignupState;
    }

    @Override // Function0
    public final Object invoke() {
        ChatSession chatSession = this.viewModel;
        // EmptyCoroutineContext adds nothing to the scope's context and CoroutineStart.DEFAULT
        // schedules the block immediately, so every click launches its own separate coroutine.
        BuildersKt.launch(chatSession.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitSignIn(chatSession, this.nameState, this.passwordState, this.isSignupState, null));
        return Unit.INSTANCE;
    }
}
