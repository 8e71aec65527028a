// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package E;

public class PlaceLambda {
    public PlaceLambda(int value, int kind, Object node, Object placeable) { throw androidx.compose.ui.platform.Unused.fail(); }
}
