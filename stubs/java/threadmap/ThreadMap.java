// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package threadmap;

public class ThreadMap {
    public Object[] values;

    public int find(long id) { throw androidx.compose.ui.platform.Unused.fail(); }

    public ThreadMap newWith(long id, Object value) { throw androidx.compose.ui.platform.Unused.fail(); }
}
