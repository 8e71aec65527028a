/*
 * Draws a rectangle of a bitmap, given as a packed source offset and size, with a filter quality
 * plus an alpha and color filter that Painter.draw updates. Offsets and sizes are longs holding x
 * or width in the high 32 bits and y or height in the low 32 bits. Equality and hashing use only
 * the image, the source rectangle and the filter quality.
 */
package painter;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.FilterQuality;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;

import common.Hashes;

import imaging.BitmapImage;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapPainter extends Painter {
    public final long dstSize;
    public final BitmapImage image;
    public final long srcOffset;
    public final long srcSize;
    public float alpha2;
    public ColorFilter colorFilter;
    public int filterQuality;

    public BitmapPainter(BitmapImage image, long srcOffset, long srcSize) {
        this.alpha = 1.0f;
        this.layoutDirection = LayoutDirection.Ltr;
        this.image = image;
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
        // toString shows a quality of 1 as Low.
        this.filterQuality = 1;
        // Rejects negative offset or size components and any size wider or taller than the bitmap.
        // For srcSize = (300L << 32) | 200 on a bitmap 256 pixels wide, the width of 300 fails the
        // check.
        if (((int) (srcOffset >> 32)) < 0 || ((int) (srcOffset & 4294967295L)) < 0 || ((int) (srcSize >> 32)) < 0 || ((int) (srcSize & 4294967295L)) < 0 || ((int) (srcSize >> 32)) > image.bitmap.getWidth() || ((int) (srcSize & 4294967295L)) > image.bitmap.getHeight()) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        this.dstSize = srcSize;
        this.alpha2 = 1.0f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapPainter)) {
            return false;
        }
        BitmapPainter bitmapPainter = (BitmapPainter) obj;
        if (!Intrinsics.areEqual(this.image, bitmapPainter.image)) {
            return false;
        }
        if (!IntOffset.a(this.srcOffset, bitmapPainter.srcOffset)) {
            return false;
        }
        return IntSize.a(this.srcSize, bitmapPainter.srcSize) && FilterQuality.m(this.filterQuality, bitmapPainter.filterQuality);
    }

    public final int hashCode() {
        return Integer.hashCode(this.filterQuality) + Hashes.mixLong(Hashes.mixLong(this.image.hashCode() * 31, 31, this.srcOffset), 31, this.srcSize);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BitmapPainter(image=");
        sb.append(this.image);
        sb.append(", srcOffset=");
        sb.append((Object) IntOffset.d(this.srcOffset));
        sb.append(", srcSize=");
        sb.append((Object) IntSize.d(this.srcSize));
        sb.append(", filterQuality=");
        int quality = this.filterQuality;
        // Quality codes 0 to 3 map to None, Low, Medium and High; any other value prints Unknown.
        sb.append((Object) (FilterQuality.m(quality, 0) ? "None" : FilterQuality.m(quality, 1) ? "Low" : FilterQuality.m(quality, 2) ? "Medium" : FilterQuality.m(quality, 3) ? "High" : "Unknown"));
        sb.append(')');
        return sb.toString();
    }
}
