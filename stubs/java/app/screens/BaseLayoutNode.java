// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package app.screens;

public abstract class BaseLayoutNode {
    public BaseLayoutNode(String error) { throw androidx.compose.ui.platform.Unused.fail(); }
    public abstract measure.MeasureResult measure(measure.MeasureScope scope, java.util.List measurables, long constraints);
}
