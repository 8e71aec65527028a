// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package O;

public class s_2 extends g_2 {
    @Override
    public kotlin.jvm.functions.Function1 f() { throw androidx.compose.ui.platform.Unused.fail(); }
    public static s_2 c() { throw androidx.compose.ui.platform.Unused.fail(); }
    public static g_2 d(g_2 snapshot) { throw androidx.compose.ui.platform.Unused.fail(); }
    public static void f(g_2 snapshot, g_2 previous, kotlin.jvm.functions.Function1 observer) { throw androidx.compose.ui.platform.Unused.fail(); }
}
