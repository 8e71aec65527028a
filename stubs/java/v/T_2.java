// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package v;

public class T_2 {
    public static int k(float value) { throw androidx.compose.ui.platform.Unused.fail(); }
}
