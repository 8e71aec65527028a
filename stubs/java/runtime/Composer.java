// Stand-in for the UI toolkit's composer under the names the Java screens use; the concrete class of the one
// composer object (see runtime.ComposerStateImpl).
package runtime;

import androidx.compose.ui.platform.ScreenNode;

public class Composer extends E.s_2 {
    public int compoundKeyHash;

    public Composer(ScreenNode root) {
        super(root);
    }

    @Override
    protected void sync() {
        super.sync();
        compoundKeyHash = compositeKeyHash;
    }

    public final boolean isSkipping() { return getSkipping(); }
    public final void startReusableNode() { startNode(); }
    public final LocalMap getCurrentLocals() { return (LocalMap) currentCompositionLocalScope(); }

    @Override
    public CompositionContext currentCompositionLocalScope() {
        return (CompositionContext) super.currentCompositionLocalScope();
    }
}
