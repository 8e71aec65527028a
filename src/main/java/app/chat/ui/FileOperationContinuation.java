/*
 * Resumption object for AppScreensKt.downloadMediaToCache.
 */
package app.chat.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.screens.AppScreensKt;

import java.io.File;

public final class FileOperationContinuation extends ContinuationImpl {
    public File L$0;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the delivered result and sets only the top bit of label, keeping its low bits. It
        // then calls downloadMediaToCache again with null arguments and this object as its
        // continuation.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AppScreensKt.downloadMediaToCache(null, null, null, null, null, this);
    }

    public FileOperationContinuation(Continuation completion) {
        super(completion);
    }
}
