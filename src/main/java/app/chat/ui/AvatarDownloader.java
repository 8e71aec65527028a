/*
 * Fetches the avatar image bytes for one chat address, as a coroutine body run against the
 * session's ChatClient. invoke builds a fresh instance through create and runs invokeSuspend with
 * Unit. invokeSuspend sends a GET to /api/avatar with the jid as a query parameter. It returns the
 * whole response body on HTTP 200, and null on any other status or on an IOException inside the
 * request block.
 */
package app.chat.ui;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URLEncoder;

import kotlinx.coroutines.CoroutineScope;
import app.net.ChatClient;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;
import stdlib.Utils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.auth.ChatSession;

public final class AvatarDownloader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatSession session;
    public final String jid;

    public AvatarDownloader(ChatSession chatViewModel, String jid, Continuation continuation) {
        super(2, continuation);
        this.session = chatViewModel;
        this.jid = jid;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AvatarDownloader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AvatarDownloader(this.session, this.jid, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Utils.throwOnFailure(obj);
            ChatClient chatClient = this.session.sessionStore;
            chatClient.getClass();
            String str = this.jid;
            Intrinsics.checkNotNullParameter(str, "jid");
            // URLEncoder escapes characters such as '@' so the jid stays a single query value,
            // e.g. "a@b" is sent as "a%40b".
            HttpURLConnection connection = chatClient.openConnection2("/api/avatar?jid=" + URLEncoder.encode(str, "UTF-8"), "GET");
            try {
                // Any status other than 200 yields null, including other 2xx codes such as 204.
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    return null;
                }
                InputStream inputStream = connection.getInputStream();
                byte[] bytes;
                try {
                    Intrinsics.checkNotNull(inputStream);
                    bytes = Utils.readBytes(inputStream);
                } catch (Throwable th) {
                    // On a read failure the stream is closed with that failure attached before it
                    // propagates; an IOException then reaches the catch below and becomes null.
                    CloseableKt.closeFinally(inputStream, th);
                    throw th;
                }
                CloseableKt.closeFinally(inputStream, null);
                return bytes;
            } catch (IOException unused) {
                return null;
            } finally {
                // Runs on every exit from the inner try, so the connection is released after a
                // body, after a null, and when an error propagates.
                connection.disconnect();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Passes checked exceptions through without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged and
        // nothing is ever returned.
        throw (T) thrown;
    }
}
