// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package app.screens;

public class E_2 {
    public Scope h;
    public void b() { throw androidx.compose.ui.platform.Unused.fail(); }

    public static class Scope {
        public C0.p_2 i;
        public long d() { throw androidx.compose.ui.platform.Unused.fail(); }
    }
}
