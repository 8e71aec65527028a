/*
 * Coroutine body that writes a byte array to a file through AppScreensKt.writeFileBytes and
 * returns the same File as its result.
 */
package app.chat.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.screens.AppScreensKt;

import java.io.File;

public final class WriteBytesSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File $file;
    public final byte[] $bytes;

    public WriteBytesSuspend(File file, byte[] bytes, Continuation completion) {
        super(2, completion);
        this.$file = file;
        this.$bytes = bytes;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create copies the file and bytes into a new instance, which runs at once with Unit as
        // its initial result.
        return ((WriteBytesSuspend) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new WriteBytesSuspend(this.$file, this.$bytes, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The write happens before the file is returned, so the result is the file just written;
        // if the write throws, the exception propagates and no File is returned.
        AppScreensKt.writeFileBytes(this.$file, this.$bytes);
        return this.$file;
    }
}
