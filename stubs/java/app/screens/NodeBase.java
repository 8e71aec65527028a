// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package app.screens;

/**
 * Every constructor and method here, including markClean in the nested LayoutDelegate, throws the
 * UnsupportedOperationException that Unused.fail builds. Its only constructor throws, so no
 * NodeBase or subclass instance can ever exist. Code can only compile against its fields and
 * signatures.
 */
public abstract class NodeBase extends measure.Placeable {
    public NodeBase wrapped;
    public boolean isPlaced;
    public boolean isLookahead;
    public LayoutNode layoutNode;
    public NodeBase(LayoutNode layoutNode) { throw androidx.compose.ui.platform.Unused.fail(); }
    public void initialize() { throw androidx.compose.ui.platform.Unused.fail(); }
    public LookaheadDelegate getLookaheadDelegate() { throw androidx.compose.ui.platform.Unused.fail(); }
    public ui.ModifierNode getNode() { throw androidx.compose.ui.platform.Unused.fail(); }
    public int minIntrinsicWidth(int height) { throw androidx.compose.ui.platform.Unused.fail(); }
    public int maxIntrinsicWidth(int height) { throw androidx.compose.ui.platform.Unused.fail(); }
    public int minIntrinsicHeight(int width) { throw androidx.compose.ui.platform.Unused.fail(); }
    public int maxIntrinsicHeight(int width) { throw androidx.compose.ui.platform.Unused.fail(); }
    public void place(graphics.Canvas canvas, layer.GraphicsLayer graphicsLayer) { throw androidx.compose.ui.platform.Unused.fail(); }
    public void draw(graphics.Canvas canvas, layer.GraphicsLayer graphicsLayer) { throw androidx.compose.ui.platform.Unused.fail(); }
    public void drawBorder(graphics.Canvas canvas, graphics.Paint paint) { throw androidx.compose.ui.platform.Unused.fail(); }
    public void placeAt(long position, float zIndex, layer.GraphicsLayer graphicsLayer) { throw androidx.compose.ui.platform.Unused.fail(); }
    public void placeWithLayerBlock(long position, float zIndex, kotlin.jvm.functions.Function1 layerBlock) { throw androidx.compose.ui.platform.Unused.fail(); }
    public void placeAtInternal(long position, float zIndex, Object layerBlock, Object graphicsLayer) { throw androidx.compose.ui.platform.Unused.fail(); }
    public measure.Placeable measure(long constraints) { throw androidx.compose.ui.platform.Unused.fail(); }
    public int get(measure.AlignmentLine alignmentLine) { throw androidx.compose.ui.platform.Unused.fail(); }
    public void setPosition(long constraints) { throw androidx.compose.ui.platform.Unused.fail(); }
    public void setMeasuredSize(measure.MeasureResult result) { throw androidx.compose.ui.platform.Unused.fail(); }
    public void onMeasured() { throw androidx.compose.ui.platform.Unused.fail(); }
    public void onLayoutFinished() { throw androidx.compose.ui.platform.Unused.fail(); }
    public LayoutDelegate getLayoutDelegate() { throw androidx.compose.ui.platform.Unused.fail(); }

    public static class LayoutDelegate {
        public void markClean() { throw androidx.compose.ui.platform.Unused.fail(); }
    }
}
