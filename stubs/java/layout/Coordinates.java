// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package layout;

public class Coordinates {
    public long u(long offset) { throw androidx.compose.ui.platform.Unused.fail(); }
}
