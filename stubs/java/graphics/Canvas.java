// Stand-in for a UI-toolkit internal that the app's files carry; the toolkit's canvas: a platform canvas under a wrapper.
package graphics;

public class Canvas {
    public final android.graphics.Canvas nativeCanvas;

    public Canvas(android.graphics.Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }
}
