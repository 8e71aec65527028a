// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package graphics;

public class Paint {
    public void setColor(long color) { throw androidx.compose.ui.platform.Unused.fail(); }
    public void setStrokeWidth(float width) { throw androidx.compose.ui.platform.Unused.fail(); }
    public void setStyle(int style) { throw androidx.compose.ui.platform.Unused.fail(); }
}
