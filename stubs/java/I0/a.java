// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package I0;

public class a {
    public static boolean d(long constraints) { throw androidx.compose.ui.platform.Unused.fail(); }
    public static int h(long constraints) { throw androidx.compose.ui.platform.Unused.fail(); }
    public static int j(long constraints) { throw androidx.compose.ui.platform.Unused.fail(); }
    public static int g(long constraints) { throw androidx.compose.ui.platform.Unused.fail(); }
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) { throw androidx.compose.ui.platform.Unused.fail(); }
}
