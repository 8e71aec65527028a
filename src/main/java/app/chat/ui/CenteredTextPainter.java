/*
 * Draw callback that fills the whole canvas with the stored color, then draws the stored text bold
 * and centered on top. The text color comes from ConnectScreenKt.colorTitle, not from the stored
 * color.
 */
package app.chat.ui;

import android.graphics.Paint;

import kotlin.Unit;
import draw.DrawScope;
import kotlin.jvm.functions.Function1;
import geometry.Size;
import graphics.AndroidCanvas;
import graphics.GraphicsHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class CenteredTextPainter implements Function1 {
    public final long color;
    public final String text;

    public CenteredTextPainter(long color, String text) {
        this.color = color;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope $this$Canvas = (DrawScope) obj;
        Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
        DrawScope.drawRectDefault($this$Canvas, this.color, 0.0f, 0L, 126);
        Paint paint = new Paint();
        paint.setColor(GraphicsHelpers.toArgb(ConnectScreenKt.colorTitle));
        paint.setTextAlign(Paint.Align.CENTER);
        // Text size is 42% of the shorter side, e.g. a 100x80 canvas gives 33.6.
        paint.setTextSize(Size.getMinDimension($this$Canvas.getSize()) * 0.42f);
        paint.setAntiAlias(true);
        paint.setFakeBoldText(true);
        float centerX = Size.getWidth($this$Canvas.getSize()) / 2.0f;
        float centerY = Size.getHeight($this$Canvas.getSize()) / 2.0f;
        // ascent is negative and descent positive, so subtracting their average centers the glyph
        // box on centerY; ascent -30 and descent 10 put the baseline at centerY + 10.
        float v = centerY - ((paint.ascent() + paint.descent()) / 2.0f);
        android.graphics.Canvas drawContext = AndroidCanvas.nativeCanvas($this$Canvas.getDrawContext().getCanvas());
        drawContext.drawText(this.text, centerX, v, paint);
        return Unit.INSTANCE;
    }

}
