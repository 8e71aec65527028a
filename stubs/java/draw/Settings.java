// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package draw;

public class Settings {
    public void translate(float left, float top, float right, float bottom) { throw androidx.compose.ui.platform.Unused.fail(); }
}
