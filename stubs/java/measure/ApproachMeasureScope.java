// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package measure;

public class ApproachMeasureScope {
    public app.screens.LayoutModifierNode coordinator;
    public ApproachMeasureScope(app.screens.LayoutModifierNode coordinator) { throw androidx.compose.ui.platform.Unused.fail(); }
}
