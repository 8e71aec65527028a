// Stand-in for the UI toolkit's composer under the minified names the Kotlin screens use; one object with
// runtime.ComposerStateImpl and runtime.Composer, its paired fields always equal.
package E;

import androidx.compose.ui.platform.ScreenNode;
import kotlin.jvm.functions.Function0;
import runtime.ComposerStateImpl;
import runtime.RestartScope;

public class s_2 extends ComposerStateImpl {
    public boolean O_3;
    public int P_3;
    public Object a;

    public s_2(ScreenNode root) {
        super(root);
        sync();
    }

    @Override
    protected void sync() {
        O_3 = inserting;
        P_3 = compositeKeyHash;
        a = applier;
    }

    public final void V(int key) { startRestartGroup(key); }
    public final void U(int key) { startReplaceableGroup(key); }
    public final void r(boolean isNode) { endGroup(isNode); }
    public final Object K() { return rememberedValue(); }
    public final void d0(Object value) { updateRememberedValue(value); }
    public final boolean i(Object value) { return changedInstance(value); }
    public final boolean g(Object value) { return changed(value); }
    public final boolean d(float value) { return changed(value); }
    public final boolean e(int value) { return changed(value); }
    public final boolean f(long value) { return changed(value); }
    public final boolean h(boolean value) { return changed(value); }
    public final boolean A() { return getSkipping(); }
    public final void P() { skipToGroupEnd(); }
    public final RestartScope t() { return endRestartGroup(); }
    public final void X() { startNode(); }
    public final void m(Function0 factory) { createNode(factory); }
    public final void g0() { useNode(); }
    public final s0_2 n() { return (s0_2) currentCompositionLocalScope(); }
    public final Object l(Object local) { return consume(local); }
}
