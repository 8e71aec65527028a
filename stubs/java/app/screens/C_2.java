// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package app.screens;

public class C_2 {
    public Object j;
    public E_3 E_3;
    public C_2 s() { throw androidx.compose.ui.platform.Unused.fail(); }

    public static class E_3 {
        public boolean b;
    }
}
