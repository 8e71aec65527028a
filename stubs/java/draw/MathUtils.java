// Stand-in for a UI-toolkit internal that the app's files carry; it is reached, and hands on to the stand-in or the Kotlin runtime.
package draw;

public final class MathUtils {
    public static border.BorderSpec borderStroke(int width, long color) {
        // Width and colour are dropped here; Compose's BorderStroke keeps both.
        return new border.BorderSpec();
    }
}
