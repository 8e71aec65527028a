// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package O;

public class g_2 {
    public kotlin.jvm.functions.Function1 f() { throw androidx.compose.ui.platform.Unused.fail(); }
}
