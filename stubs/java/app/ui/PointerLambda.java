// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package app.ui;

public class PointerLambda {
    public PointerLambda(Object node, Object continuation, int kind) { throw androidx.compose.ui.platform.Unused.fail(); }
}
