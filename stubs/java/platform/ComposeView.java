// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package platform;

public class ComposeView {
    public boolean getShowLayoutBounds() { throw androidx.compose.ui.platform.Unused.fail(); }
}
