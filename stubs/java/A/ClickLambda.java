// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package A;

public class ClickLambda {
    public ClickLambda(int kind, Object node) { throw androidx.compose.ui.platform.Unused.fail(); }
}
