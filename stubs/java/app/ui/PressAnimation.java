// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package app.ui;

public class PressAnimation implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public PressAnimation(Object node, Object continuation) { throw androidx.compose.ui.platform.Unused.fail(); }
    public Object invoke(Object scope, Object continuation) { throw androidx.compose.ui.platform.Unused.fail(); }
}
