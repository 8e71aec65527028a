// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package app.runtime.async;

public class R0_2 {
    public R0_2(Object scope, Object onPress, Object onClick, Object onLongClick, Object onCancel, Object continuation) { throw androidx.compose.ui.platform.Unused.fail(); }
}
