// Stand-in for the toolkit's effect handlers: LaunchedEffect jobs, DisposableEffects and remembered coroutine
// scopes, started when their slot is written and stopped when it is replaced or its group leaves.
package androidx.compose.ui.platform;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class Effects {
    /** A slot value that learns when it enters and leaves the composition. */
    public interface Remembered {
        void remembered();

        void forgotten();
    }

    public static final class Applier implements E.e_2, runtime.ComposerHolder, runtime.Applier {
    }

    public static final class Locals implements E.s0_2, runtime.CompositionContext, runtime.LocalMap {
    }

    public static final Locals LOCALS = new Locals();

    public static void remember(Object value) {
        if (value instanceof Remembered) {
            ((Remembered) value).remembered();
        }
    }

    public static void forget(Object value) {
        if (value instanceof Remembered) {
            ((Remembered) value).forgotten();
        }
    }

    public static Object defaultOf(Object local) {
        return local instanceof Local ? ((Local) local).defaultValue : null;
    }

    /** A composition local with its default value. */
    public static class Local {
        public final Object defaultValue;

        public Local(Object defaultValue) {
            this.defaultValue = defaultValue;
        }

        /** This local provided with a value. */
        public Object[] a(Object value) {
            return new Object[] {this, value};
        }
    }

    /** A scope on the main thread, as the composition's own. */
    public static CoroutineScope newScope() {
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
    }

    /** LaunchedEffect: runs the block while its slot stays. */
    public static final class Launched implements Remembered {
        private final Function2 block;
        private Job job;

        public Launched(Function2 block) {
            this.block = block;
        }

        @Override
        public void remembered() {
            // Each launch gets a fresh main-thread scope with no parent job, not the composition's
            // context as in Compose. A second remembered() starts another job without cancelling
            // the first, which Compose cancels.
            job = BuildersKt.launch(newScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void forgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    /** DisposableEffect: runs the effect when remembered and disposes its result when forgotten. */
    public static final class Disposable implements Remembered, runtime.DisposableEffectScope {
        private final Function1 effect;
        private Object result;

        public Disposable(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void remembered() {
            result = effect.invoke(this);
        }

        @Override
        public void forgotten() {
            if (result instanceof runtime.DisposableEffectResult) {
                ((runtime.DisposableEffectResult) result).dispose();
            }
        }
    }

    /** The holder of a remembered coroutine scope: cancels it when forgotten. */
    public static class ScopeHolder implements Remembered {
        public final CoroutineScope scope;

        public ScopeHolder(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public void remembered() {
        }

        @Override
        public void forgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
