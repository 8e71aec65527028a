// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package app.screens;

public class n_2 {
    /** closeFinally */
    public static void p(java.io.Closeable closeable, Throwable cause) { throw androidx.compose.ui.platform.Unused.fail(); }
    public static Object s(Object node, Object key) { throw androidx.compose.ui.platform.Unused.fail(); }
    public static void d(z.l_2 provider, boolean isStartHandle, H0.f_2 direction, boolean collapsed, long offset,
            Q.o_2 modifier, runtime.ComposerStateImpl composer, int changed) { throw androidx.compose.ui.platform.Unused.fail(); }
}
