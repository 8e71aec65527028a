// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package app.runtime.async;

public class T_2 {
    public boolean i;
    public boolean j;
    public Signal k;
    public Object b(kotlin.coroutines.Continuation continuation) { throw androidx.compose.ui.platform.Unused.fail(); }
    public Object c(kotlin.coroutines.Continuation continuation) { throw androidx.compose.ui.platform.Unused.fail(); }

    public static class Signal {
        public void d(Object value) { throw androidx.compose.ui.platform.Unused.fail(); }
    }
}
