// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package app.runtime.async;

public class X0_2 {
    public static l.k_2 f;
    public Spec a_2;
    public long b;
    public l.k_2 c;
    public float e;
    public Object a(Object first, Object second, kotlin.coroutines.Continuation continuation) { throw androidx.compose.ui.platform.Unused.fail(); }

    public static class Spec {
        public long b(Object initial, Object target, Object velocity) { throw androidx.compose.ui.platform.Unused.fail(); }
        public Object h(long time, Object initial, Object target, Object velocity) { throw androidx.compose.ui.platform.Unused.fail(); }
        public Object i(long time, Object initial, Object target, Object velocity) { throw androidx.compose.ui.platform.Unused.fail(); }
    }
}
