// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package l;

public class k_2 {
    public float a;
    public k_2(float value) { throw androidx.compose.ui.platform.Unused.fail(); }
}
