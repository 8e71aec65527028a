// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package E;

public class m0_2 {
    public int g() { throw androidx.compose.ui.platform.Unused.fail(); }
    public void h(int value) { throw androidx.compose.ui.platform.Unused.fail(); }
}
