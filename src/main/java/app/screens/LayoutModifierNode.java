/*
 * Layout step that wraps an inner node and routes measuring, intrinsic sizing and placement
 * through a LayoutModifier. measure gives the modifier the constraints and the wrapped node,
 * stores the size it returns, then runs onMeasured. Each placement calls placeAtInternal and then
 * finishLayout, which marks the layout clean and clears the wrapped node's isPlaced flag.
 * cachedNode is a lookahead delegate, created in the constructor when the layout node has a
 * lookahead root, otherwise in initialize. setModifier keeps lookaheadDelegate only for modifiers
 * whose node mask has the 0x200 bit.
 */
package app.screens;

import common.SharedHelpers;
import kotlin.jvm.functions.Function1;
import graphics.Canvas;
import graphics.Colors;
import graphics.GraphicsHelpers;
import graphics.Paint;
import kotlin.jvm.internal.Intrinsics;
import layer.GraphicsLayer;
import measure.AlignmentLine;
import measure.ApproachMeasureScope;
import measure.MeasureResult;
import measure.Placeable;
import platform.ComposeView;
import stdlib.Utils;
import ui.ModifierNode;

public final class LayoutModifierNode extends NodeBase {

    /**
     * Decides measure and intrinsic results; replaced through setModifier.
     */
    public LayoutModifier modifier;
    public ApproachMeasureScope lookaheadDelegate;
    /**
     * Returned by getLookaheadDelegate and read for alignment lines and for the position used once
     * the node is placed.
     */
    public LookaheadDelegate cachedNode;

    // Outline paint used when layout bounds are shown
    public static final Paint layoutBoundsPaint;

    static {
        // One paint shared by all instances: red, stroke width 1, style value 1, used to outline
        // bounds over drawn content.
        Paint paint = GraphicsHelpers.newPaint();
        int defaultMode = Colors.defaultMode;
        paint.setColor(Colors.red);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        layoutBoundsPaint = paint;
    }

    public LayoutModifierNode(LayoutNode layoutNode, LayoutModifier modifier) {
        super(layoutNode);

        this.modifier = modifier;
        // Built here only when the layout node has a lookahead root; otherwise it stays null until
        // initialize.
        this.cachedNode = layoutNode.lookaheadRoot != null ? new ModifierLookaheadDelegate(this) : null;

        // Modifiers carrying the 0x200 kind bit are not handled here
        if ((((ModifierNode) modifier).node.mask & 0x200) != 0) {
            SharedHelpers.requireModifierKind(modifier);
            throw null;
        }
        lookaheadDelegate = null;
    }

    @Override
    public final void initialize() {
        // Creates the delegate only if none exists, so repeated calls keep one instance.
        if (cachedNode == null) {
            cachedNode = new ModifierLookaheadDelegate(this);
        }
    }

    @Override
    public final LookaheadDelegate getLookaheadDelegate() {
        return cachedNode;
    }

    @Override
    public final ModifierNode getNode() {
        return ((ModifierNode) modifier).node;
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        if (lookaheadDelegate != null) {
            Intrinsics.checkNotNull(wrapped);
            throw null;
        }
        // The modifier answers with this node as scope and the wrapped node as input; wrapped must
        // be set or checkNotNull throws. The other three intrinsic methods follow the same
        // pattern.
        LayoutModifier modifier = this.modifier;
        NodeBase wrapped = this.wrapped;
        Intrinsics.checkNotNull(wrapped);
        return modifier.minIntrinsicWidth(this, wrapped, height);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        if (lookaheadDelegate != null) {
            Intrinsics.checkNotNull(wrapped);
            throw null;
        }
        LayoutModifier modifier = this.modifier;
        NodeBase wrapped = this.wrapped;
        Intrinsics.checkNotNull(wrapped);
        return modifier.maxIntrinsicWidth(this, wrapped, height);
    }

    @Override
    public final void place(Canvas canvas, GraphicsLayer graphicsLayer) {
        // The wrapped node draws first, so the bounds outline lands on top of it.
        NodeBase wrapped = this.wrapped;
        Intrinsics.checkNotNull(wrapped);
        wrapped.draw(canvas, graphicsLayer);

        // The outline is drawn only when the ComposeView read through CompositionLocal for this
        // layout node reports showLayoutBounds.
        if (((ComposeView) CompositionLocal.get(layoutNode)).getShowLayoutBounds()) {
            drawBorder(canvas, layoutBoundsPaint);
        }
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        if (lookaheadDelegate != null) {
            Intrinsics.checkNotNull(wrapped);
            throw null;
        }
        LayoutModifier modifier = this.modifier;
        NodeBase wrapped = this.wrapped;
        Intrinsics.checkNotNull(wrapped);
        return modifier.minIntrinsicHeight(this, wrapped, width);
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        if (lookaheadDelegate != null) {
            Intrinsics.checkNotNull(wrapped);
            throw null;
        }
        LayoutModifier modifier = this.modifier;
        NodeBase wrapped = this.wrapped;
        Intrinsics.checkNotNull(wrapped);
        return modifier.maxIntrinsicHeight(this, wrapped, width);
    }

    @Override
    public final void placeAt(long j, float f, GraphicsLayer graphicsLayer) {
        // Once isPlaced is true, the lookahead delegate's position replaces j, and the delegate
        // must exist; before that, j is used.
        if (isPlaced) {
            LookaheadDelegate lookaheadDelegate = getLookaheadDelegate();
            Intrinsics.checkNotNull(lookaheadDelegate);
            placeAtInternal(lookaheadDelegate.position, f, null, graphicsLayer);
        } else {
            placeAtInternal(j, f, null, graphicsLayer);
        }
        // finishLayout follows placement in both branches.
        finishLayout();
    }

    @Override
    public final Placeable measure(long j) {
        setPosition(j);
        ApproachMeasureScope lookaheadDelegate = this.lookaheadDelegate;
        if (lookaheadDelegate != null) {
            LookaheadDelegate delegate = lookaheadDelegate.coordinator.cachedNode;
            Intrinsics.checkNotNull(delegate);
            MeasureResult measureResult = delegate.getLayoutDelegate();
            measureResult.getWidth();
            measureResult.getHeight();
            throw null;
        }
        LayoutModifier modifier = this.modifier;
        NodeBase wrapped = this.wrapped;
        Intrinsics.checkNotNull(wrapped);
        // The node itself is returned as the Placeable, sized from the modifier's result.
        setMeasuredSize(modifier.measure(this, wrapped, j));
        onMeasured();
        return this;
    }

    @Override
    public final void placeWithLayerBlock(long j, float f, Function1 layerBlock) {
        // Same choice of position as placeAt, but passes a layer block instead of a graphics
        // layer.
        if (isPlaced) {
            LookaheadDelegate lookaheadDelegate = getLookaheadDelegate();
            Intrinsics.checkNotNull(lookaheadDelegate);
            placeAtInternal(lookaheadDelegate.position, f, layerBlock, null);
        } else {
            placeAtInternal(j, f, layerBlock, null);
        }
        finishLayout();
    }

    @Override
    public final int get(AlignmentLine alignmentLine) {
        LookaheadDelegate cachedNode = this.cachedNode;
        int i;
        if (cachedNode != null) {
            Integer num = (Integer) cachedNode.cachedLines.get(alignmentLine);
            // With a delegate, a line missing from its cache gives Integer.MIN_VALUE; without one,
            // the line is calculated from this node.
            i = num != null ? num.intValue() : Integer.MIN_VALUE;
        } else {
            i = Utils.calculateAlignmentLine(this, alignmentLine);
        }
        return i;
    }

    public final void finishLayout() {
        // Lookahead passes return here, so only the main pass marks the layout clean and resets
        // the wrapped node.
        if (isLookahead) {
            return;
        }
        onLayoutFinished();
        if (lookaheadDelegate != null) {
            Intrinsics.checkNotNull(cachedNode);
            throw null;
        }
        getLayoutDelegate().markClean();
        NodeBase wrapped = this.wrapped;
        Intrinsics.checkNotNull(wrapped);
        wrapped.isPlaced = false;
    }

    public final void setModifier(LayoutModifier modifier) {
        // An equal modifier leaves lookaheadDelegate untouched, though the field is still assigned
        // below.
        if (!Intrinsics.areEqual(modifier, this.modifier)) {
            // With the 0x200 bit set, an existing scope is kept and otherwise a new
            // ApproachMeasureScope is built for this node; without the bit the scope is dropped.
            if ((((ModifierNode) modifier).node.mask & 0x200) != 0) {
                SharedHelpers.checkModifierKind(modifier);
                ApproachMeasureScope scope = lookaheadDelegate;
                if (scope != null) {
                    SharedHelpers.checkModifierKind(modifier);
                } else {
                    SharedHelpers.checkModifierKind(modifier);
                    scope = new ApproachMeasureScope(this);
                }
                lookaheadDelegate = scope;
            } else {
                lookaheadDelegate = null;
            }
        }
        this.modifier = modifier;
    }
}
