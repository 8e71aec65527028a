package app.chat.ui;

import app.screens.AppScreensKt;

import java.io.File;

/**
 * Writes the bytes to the file inside a coroutine and returns the same File so callers can use it
 * directly.
 */
public final class WriteBytesSuspend extends u1.i_2 implements A1.e_2 {
    public final File $file;
    public final byte[] $bytes;

    public WriteBytesSuspend(File file, byte[] bytes, s1.d_2 completion) {
        super(2, completion);
        this.$file = file;
        this.$bytes = bytes;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((WriteBytesSuspend) k((I1.y_2) scope, (s1.d_2) completion)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final s1.d_2 k(Object value, s1.d_2 completion) {
        return new WriteBytesSuspend(this.$file, this.$bytes, completion);
    }

    @Override
    public final Object m(Object result) {
        p1.v_2.A(result);
        AppScreensKt.writeFileBytes(this.$file, this.$bytes);
        return this.$file;
    }
}
