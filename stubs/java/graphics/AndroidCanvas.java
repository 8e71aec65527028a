// Stand-in for a UI-toolkit internal that the app's files carry; it is reached, and hands on to the Kotlin runtime or kotlinx-coroutines.
package graphics;

public final class AndroidCanvas {
    public static android.graphics.Canvas nativeCanvas(Canvas canvas) {
        return canvas.nativeCanvas;
    }
}
