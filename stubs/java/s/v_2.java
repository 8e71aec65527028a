// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package s;

public class v_2 {
    public Index c;
    public Count d;
    public androidx.compose.runtime.MutableState e;
    public androidx.compose.runtime.MutableState f;

    public v_2(Object key, w_2 pinnedList) { throw androidx.compose.ui.platform.Unused.fail(); }
    public void b() { throw androidx.compose.ui.platform.Unused.fail(); }
    public void c() { throw androidx.compose.ui.platform.Unused.fail(); }

    public static class Index {
        public void h(int value) { throw androidx.compose.ui.platform.Unused.fail(); }
    }

    public static class Count {
        public int g() { throw androidx.compose.ui.platform.Unused.fail(); }
    }
}
