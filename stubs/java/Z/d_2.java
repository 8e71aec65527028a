// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package Z;

public class d_2 {
    public static void C(Object scope, Object image, Object style) { throw androidx.compose.ui.platform.Unused.fail(); }
    public static void W(Object scope, long color, long topLeft, long size, int defaults) { throw androidx.compose.ui.platform.Unused.fail(); }
}
