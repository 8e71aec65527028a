// Stand-in glue between the toolkit's coroutine names and the real kotlin and kotlinx-coroutines: the
// minified suspend lambdas cast their scope and continuation to their own names, so real ones are wrapped.
package androidx.compose.ui.platform;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Coroutines {
    /** A continuation under every name the screens give it, handing on to the real one. */
    public static final class Cont implements s1.d_2, s1.Continuation, continuation.Continuation {
        private final Continuation<Object> real;

        Cont(Continuation real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }
    }

    /** A coroutine scope under every name the screens give it, handing on to the real one. */
    public static final class Scope implements I1.y_2, async.CoroutineScope, coroutines.CoroutineScope, I1.CoroutineScope {
        private final CoroutineScope real;

        Scope(CoroutineScope real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return real.getCoroutineContext();
        }
    }

    public static Cont wrap(Object continuation) {
        if (continuation == null || continuation instanceof Cont) {
            return (Cont) continuation;
        }
        return new Cont((Continuation<Object>) continuation);
    }

    public static Object scope(Object scope) {
        return scope instanceof CoroutineScope && !(scope instanceof Scope) ? new Scope((CoroutineScope) scope) : scope;
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
            start == null ? CoroutineStart.DEFAULT : start, block);
    }

    @SuppressWarnings("unchecked")
    public static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
