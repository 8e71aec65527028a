// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package hittest;

public class HitNode extends HitNodeParent {
    public node.PointerNode modifierNode;
    public boolean isIn;
    public PointerIds pointerIds;

    public HitNode(node.PointerNode modifierNode) { throw androidx.compose.ui.platform.Unused.fail(); }

    public void dropStale(long pointerId, longmap.ObjectList hits) { throw androidx.compose.ui.platform.Unused.fail(); }

    public boolean dispatchMain(pointer.PointerInput input, boolean inBounds) { throw androidx.compose.ui.platform.Unused.fail(); }

    public boolean dispatchFinal(pointer.PointerInput input) { throw androidx.compose.ui.platform.Unused.fail(); }

    public static class PointerIds {
        public void add(long id) { throw androidx.compose.ui.platform.Unused.fail(); }
    }
}
