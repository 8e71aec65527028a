// Stand-in for a UI-toolkit internal that the app's files carry; it is reached, and does this plain work for real.
package D1;

public class a {
    public static void R(String message) {
        throw new IllegalStateException(message);
    }

    /** BorderStroke(width, color) */
    public static Object a(int width, long color) {
        return new Object();
    }

    /** Image(bitmap, contentDescription, modifier, contentScale): a node marked as an image. */
    public static void g(X.g_2 bitmap, String description, Object modifier, Object scale,
            runtime.ComposerStateImpl composer, int changed) {
        androidx.compose.ui.platform.ScreenNode node = composer.startLeaf(1142754848);
        node.mark = "image";
        node.detail = description;
        node.setModifier(modifier);
        composer.endGroup(true);
    }

    /** coerceIn */
    public static int w(int value, int min, int max) {
        // Returns min when min > max, where Kotlin's coerceIn throws.
        return Math.max(min, Math.min(max, value));
    }
}
