// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package X;

public class p_2 {
    public void h() { throw androidx.compose.ui.platform.Unused.fail(); }
    public void a() { throw androidx.compose.ui.platform.Unused.fail(); }
    public void q(float dx, float dy) { throw androidx.compose.ui.platform.Unused.fail(); }
    public void r() { throw androidx.compose.ui.platform.Unused.fail(); }
}
