// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package app.ui;

public abstract class AbstractClickableNode {
    public boolean enabled;
    public kotlin.jvm.functions.Function0 onCancel;
    public AbstractClickableNode(Object interactionSource, Object indication, boolean enabled, String onClickLabel,
            Object role, Object onClick) { throw androidx.compose.ui.platform.Unused.fail(); }
    public Object pointerInput(h0.F_2 scope, kotlin.coroutines.Continuation completion) { throw androidx.compose.ui.platform.Unused.fail(); }
    public void applySemantics(u0.i_2 semantics) { throw androidx.compose.ui.platform.Unused.fail(); }
}
