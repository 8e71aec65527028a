// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package r;

public class u_2 implements kotlin.jvm.functions.Function1 {
    public u_2(int kind, Object item) { throw androidx.compose.ui.platform.Unused.fail(); }

    @Override
    public Object invoke(Object scope) { throw androidx.compose.ui.platform.Unused.fail(); }
}
