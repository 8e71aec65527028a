// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package app.screens;

public class LookaheadDelegate {
    public long position;
    public java.util.Map cachedLines;
    public measure.MeasureResult getLayoutDelegate() { throw androidx.compose.ui.platform.Unused.fail(); }
}
