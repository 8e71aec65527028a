// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package m;

public class n0_2 {
    public boolean f() { throw androidx.compose.ui.platform.Unused.fail(); }
}
