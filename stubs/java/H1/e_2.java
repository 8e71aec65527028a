// Stand-in for a UI-toolkit internal that the app's files carry; it is reached, and hands on to the Kotlin runtime or does this plain work for real.
package H1;

public class e_2 {
    /** An sp text size, packed as the stand-in keeps it. */
    public static long G(int sp) {
        // This keeps the bare int, while the toolkit's TextUnit packs a unit type beside the
        // float's bits.
        return sp;
    }

    /** Canvas(modifier, onDraw): a node marked as a drawing, keeping its draw block. */
    public static void a(Object modifier, kotlin.jvm.functions.Function1 onDraw, runtime.ComposerStateImpl composer, int changed) {
        androidx.compose.ui.platform.ScreenNode node = composer.startLeaf(-932836462);
        node.mark = "canvas";
        node.onDraw = onDraw;
        node.setModifier(modifier);
        composer.endGroup(true);
    }

    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight) { throw androidx.compose.ui.platform.Unused.fail(); }

    /** Two floats packed in a long, as an offset or a size keeps them. */
    public static long f(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static int k(int size) { throw androidx.compose.ui.platform.Unused.fail(); }

    /** The day a message belongs to, as its list shows it above the day's first message. */
    public static String v(long seconds) {
        return new java.text.SimpleDateFormat("EEEE, d MMMM yyyy", java.util.Locale.getDefault())
            .format(new java.util.Date(seconds * 1000));
    }
    public static Object u(Object node, Object local) { throw androidx.compose.ui.platform.Unused.fail(); }
}
