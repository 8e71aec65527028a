// Stand-in for the toolkit's composition helpers under their minified names: state, node updates,
// CompositionLocal providers and the effect handlers.
package E;

import androidx.compose.ui.platform.Effects;
import androidx.compose.ui.platform.StateImpl;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import runtime.ComposerStateImpl;

public final class d_2 {
    /** The applier is not the one the nodes need. */
    public static void F() {
        throw new IllegalStateException("Invalid applier");
    }

    /** mutableStateOf. */
    public static <T> androidx.compose.runtime.MutableState<T> J(T value, Object policy) {
        // Ignores the policy; Compose uses it to decide whether a write is a change.
        return new StateImpl<>(value);
    }

    /** Sets a property of the current node when it is new or the value changed. */
    public static void Q(Function2 setter, ComposerStateImpl composer, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            setter.invoke(composer.currentNode(), value);
        }
    }

    /** CompositionLocalProvider for one provided value. */
    public static void a(Object provided, Function2 content, ComposerStateImpl composer, int changed) {
        Object[] pair = (Object[]) provided;
        boolean had = composer.locals.containsKey(pair[0]);
        Object before = composer.locals.put(pair[0], pair[1]);
        composer.startGroup(-1350970552);
        content.invoke(composer, changed);
        composer.endGroup(false);
        if (had) {
            composer.locals.put(pair[0], before);
        } else {
            composer.locals.remove(pair[0]);
        }
    }

    /** DisposableEffect(key). */
    public static void c(Object key, Function1 effect, ComposerStateImpl composer) {
        composer.startGroup(-1371986847);
        boolean keyChanged = composer.changed(key);
        Object held = composer.rememberedValue();
        if (keyChanged || held == m_2.a) {
            composer.updateRememberedValue(new Effects.Disposable(effect));
        }
        composer.endGroup(false);
    }

    /** LaunchedEffect(key). */
    public static void d(Function2 block, ComposerStateImpl composer, Object key) {
        e(key, null, block, composer);
    }

    /** LaunchedEffect(key1, key2). */
    public static void e(Object key1, Object key2, Function2 block, ComposerStateImpl composer) {
        composer.startGroup(1179185413);
        boolean keysChanged = composer.changed(key1) | composer.changed(key2);
        Object held = composer.rememberedValue();
        if (keysChanged || held == m_2.a) {
            composer.updateRememberedValue(new Effects.Launched(block));
        }
        composer.endGroup(false);
    }

    /** The scope behind rememberCoroutineScope. */
    public static CoroutineScope y(ComposerStateImpl composer) {
        // A new scope each call; Compose keeps one across recompositions.
        return Effects.newScope();
    }

    /** updateChangedFlags: keeps the flags as given. */
    public static int T(int flags) {
        return flags;
    }
}
