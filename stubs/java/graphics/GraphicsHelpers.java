// Stand-in for a UI-toolkit internal that the app's files carry; it is reached, and hands on to the stand-in or the Kotlin runtime.
package graphics;

public final class GraphicsHelpers {
    public static int toArgb(long color) {
        return (int) color;
    }
    public static Paint newPaint() { throw androidx.compose.ui.platform.Unused.fail(); }
}
