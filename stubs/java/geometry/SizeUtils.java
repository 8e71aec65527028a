// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package geometry;

public class SizeUtils {
    public static float width(long size) { throw androidx.compose.ui.platform.Unused.fail(); }
    public static float height(long size) { throw androidx.compose.ui.platform.Unused.fail(); }
}
