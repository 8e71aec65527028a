// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package androidx.compose.ui.unit;

public class IntOffset {
    public static boolean a(long first, long second) { throw androidx.compose.ui.platform.Unused.fail(); }
    public static String d(long packed) { throw androidx.compose.ui.platform.Unused.fail(); }
}
