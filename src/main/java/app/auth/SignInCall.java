/*
 * Suspending request that posts a name and password as JSON through the session's ChatClient and
 * decodes the reply as AuthResp. isSignup chooses between the signup and login endpoints. invoke
 * makes a fresh copy bound to the given continuation and runs its body once with Unit. The body
 * has no suspension point of its own, so it returns the decoded response directly.
 */
package app.auth;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.net.ChatClient;
import kotlinx.serialization.json.Json;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.dalrorel.app.AuthResp;

/**
 * Suspending body that sends the signup or login JSON through {@code sessionStore} and decodes the
 * {@link AuthResp}.
 */
public final class SignInCall extends SuspendLambda implements Function2<Object, Object, Object> {
    public SignInCall(boolean isSignup, ChatSession repository, String name, String password,
               Continuation completion) {
        super(2, completion);
        this.isSignup = isSignup;
        this.repository = repository;
        this.name = name;
        this.password = password;
    }

    public final boolean isSignup;
    public final ChatSession repository;
    public final String name;
    public final String password;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument is cast to CoroutineScope and otherwise unused; create copies the
        // captured fields, so each invocation runs on its own instance.
        return ((SignInCall) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SignInCall(isSignup, repository, name, password, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows the failure if the body is resumed with a failed result, before any request is
        // sent.
        ResultKt.throwOnFailure($result);
        boolean isSignup = this.isSignup;
        String password = this.password;
        String name = this.name;
        ChatSession repository = this.repository;
        if (isSignup) {
            ChatClient client = repository.sessionStore;
            // Name and password are passed through quote, which adds the quotes, so the
            // body reads {"name":...,"password":...} with each value quoted.
            String response = client.postJson("/api/signup",
                new StringBuilder().append("{\"name\":").append(ChatClient.quote(name))
                    .append(",\"password\":").append(ChatClient.quote(password)).append("}")
                    .toString());
            // Decoding uses the client's own Json instance; a reply that does not match the
            // AuthResp serializer throws instead of returning.
            return (AuthResp) ((Json) client.json).decodeFromString(AuthResp.Companion.serializer(), response);
        } else {
            ChatClient client = repository.sessionStore;
            String response = client.postJson("/api/login",
                new StringBuilder().append("{\"name\":").append(ChatClient.quote(name))
                    .append(",\"password\":").append(ChatClient.quote(password)).append("}")
                    .toString());
            return (AuthResp) ((Json) client.json).decodeFromString(AuthResp.Companion.serializer(), response);
        }
    }
}
