// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package t;

public class j_2 implements a {
    public j_2(Object node) { throw androidx.compose.ui.platform.Unused.fail(); }

    @Override
    public Object s(layout.Coordinates coordinates, E.z0_2 rect, Object continuation) { throw androidx.compose.ui.platform.Unused.fail(); }
}
