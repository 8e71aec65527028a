// Stand-in for a UI-toolkit internal that the app's files carry; closeFinally (p) is reached and hands on to the
// Kotlin runtime, the rest the stand-in never runs.
package app.screens;

public class n_2 {
    /** closeFinally */
    public static void p(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
    public static Object s(Object node, Object key) { throw androidx.compose.ui.platform.Unused.fail(); }
    public static void d(z.l_2 provider, boolean isStartHandle, H0.f_2 direction, boolean collapsed, long offset,
            Q.o_2 modifier, runtime.ComposerStateImpl composer, int changed) { throw androidx.compose.ui.platform.Unused.fail(); }
}
