// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package o;

public class t0_2 {
    public Flag a_2;
    public m.n0_2 b;

    public static class Flag {
        public boolean d() { throw androidx.compose.ui.platform.Unused.fail(); }
    }
}
