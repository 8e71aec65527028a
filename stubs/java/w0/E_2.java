// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package w0;

public class E_2 {
    public D_2 a;
    public int e(int offset) { throw androidx.compose.ui.platform.Unused.fail(); }
    public int h(int line) { throw androidx.compose.ui.platform.Unused.fail(); }
    public int d(int line, boolean visibleEnd) { throw androidx.compose.ui.platform.Unused.fail(); }
    public H0.f_2 a(int offset) { throw androidx.compose.ui.platform.Unused.fail(); }
    public H0.f_2 i(int offset) { throw androidx.compose.ui.platform.Unused.fail(); }
}
