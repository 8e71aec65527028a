// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package androidx.compose.ui.graphics;

public class FilterQuality {
    public static boolean m(int first, int second) { throw androidx.compose.ui.platform.Unused.fail(); }
}
