// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package E;

public class z0_2 {
    public z0_2(W.d_2 rect, int kind, layout.Coordinates coordinates) { throw androidx.compose.ui.platform.Unused.fail(); }
}
