// Stand-in for the toolkit's drawing: a draw scope of a fixed size that records what a painter draws (its
// rectangles and its texts) so the screen can show it as text.
package androidx.compose.ui.platform;

import android.graphics.Paint;
import java.util.ArrayList;
import java.util.List;

public final class DrawRecorder implements draw.DrawScope, draw.DrawContext {
    public final List<long[]> rects = new ArrayList<>();
    public final List<String> texts = new ArrayList<>();
    private final long size;
    private final graphics.Canvas canvas = new graphics.Canvas(new android.graphics.Canvas() {
        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            texts.add(text);
        }
    });

    public DrawRecorder(float width, float height) {
        size = H1.e_2.f(width, height);
    }

    @Override
    public long getSize() {
        return size;
    }

    @Override
    public draw.DrawContext getDrawContext() {
        return this;
    }

    @Override
    public graphics.Canvas getCanvas() {
        return canvas;
    }

    @Override
    public void drawRect(long color, long topLeft, long size) {
        rects.add(new long[] {color, topLeft, size});
    }

    /** Runs a painter and says what it drew: its texts and how many rectangles. */
    public static String summary(kotlin.jvm.functions.Function1 onDraw) {
        DrawRecorder recorder = new DrawRecorder(300f, 300f);
        onDraw.invoke(recorder);
        String shapes = recorder.rects.size() + (recorder.rects.size() == 1 ? " shape" : " shapes");
        return recorder.texts.isEmpty() ? shapes : String.join(" ", recorder.texts) + ", " + shapes;
    }
}
