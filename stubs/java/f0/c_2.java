// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package f0;

public class c_2 {
    public static boolean w(int overflow, int other) { throw androidx.compose.ui.platform.Unused.fail(); }
    public static app.screens.m0_2 O(Object node) { throw androidx.compose.ui.platform.Unused.fail(); }
    public static layout.Coordinates N(Object node) { throw androidx.compose.ui.platform.Unused.fail(); }
    /** clip */
    public static androidx.compose.ui.platform.ModifierChain n(Object modifier, Object shape) { return androidx.compose.ui.platform.ModifierChain.of(modifier); }
    public static void m(long constraints, Object orientation) { throw androidx.compose.ui.platform.Unused.fail(); }
}
