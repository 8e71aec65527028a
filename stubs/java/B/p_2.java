// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package B;

public class p_2 {
    public Object i_3;
    public p_2(Object density) { throw androidx.compose.ui.platform.Unused.fail(); }
    public void C(float scaleX, float scaleY) { throw androidx.compose.ui.platform.Unused.fail(); }
}
