/*
 * Base painter whose draw method copies the requested alpha and color filter into a BitmapPainter,
 * insets the drawing area to the requested size and draws the bitmap region there. draw casts this
 * to BitmapPainter throughout, so subclasses are expected to be BitmapPainter.
 */
package painter;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.LayoutDirection;

import geometry.SizeUtils;

import kotlin.jvm.internal.Intrinsics;

import math.MathUtils;

import draw.Settings;

public abstract class Painter {
    public ColorFilter filter;
    public float alpha;
    public LayoutDirection layoutDirection;

    public final void draw(DrawScope scope, long size, float alpha, ColorFilter colorFilter) {
        // Caching the last alpha means the BitmapPainter copy is rewritten only when the value
        // changes.
        if (this.alpha != alpha) {
            ((BitmapPainter) this).alpha2 = alpha;
            this.alpha = alpha;
        }
        if (!Intrinsics.areEqual(this.filter, colorFilter)) {
            ((BitmapPainter) this).colorFilter = colorFilter;
            this.filter = colorFilter;
        }
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            this.layoutDirection = layoutDirection;
        }
        // Insets are the scope size minus the requested size; a 200x100 scope drawing at size
        // 150x80 gives insetRight 50 and insetBottom 20.
        float insetRight =
                SizeUtils.width(scope.d()) - SizeUtils.width(size);
        float insetBottom =
                SizeUtils.height(scope.d()) - SizeUtils.height(size);

        // Restrict drawing to the painter's size; undone after drawing, also on failure.
        ((Settings) scope.b0().a_2).translate(0.0f, 0.0f, insetRight, insetBottom);
        // Nothing is drawn at zero or negative alpha or when either requested dimension is not
        // positive, but the inset is still undone afterwards.
        if (alpha > 0.0f) {
            try {
                if (SizeUtils.width(size) > 0.0f && SizeUtils.height(size) > 0.0f) {
                    BitmapPainter bitmapPainter = (BitmapPainter) this;
                    // The destination size is the current scope size, rounded to whole pixels and
                    // packed for the draw call.
                    long dstSize = MathUtils.pack(
                            Math.round(SizeUtils.width(scope.d())), Math.round(SizeUtils.height(scope.d())));
                    float painterAlpha = bitmapPainter.alpha2;
                    ColorFilter painterFilter = bitmapPainter.colorFilter;
                    int filterQuality = bitmapPainter.filterQuality;
                    long srcOffset = bitmapPainter.srcOffset;
                    long srcSize = bitmapPainter.srcSize;
                    DrawScope.R(scope,
                            bitmapPainter.image, srcOffset, srcSize, dstSize, painterAlpha,
                            painterFilter,
                            filterQuality,
                            328);
                }
            } catch (Throwable e) {
                ((Settings) scope.b0().a_2).translate(-0.0f, -0.0f,
                        -insetRight, -insetBottom);
                // The inset is reversed before rethrowing, and the final reversal below is skipped
                // on this path, so it is undone exactly once.
                throw e;
            }
        }
        ((Settings) scope.b0().a_2).translate(-0.0f, -0.0f, -insetRight, -insetBottom);
    }
}
