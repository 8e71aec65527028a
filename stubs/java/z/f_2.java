// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package z;

public class f_2 implements kotlin.jvm.functions.Function2 {
    public f_2(boolean isStartHandle, H0.f_2 direction, L_2 manager, int changed) { throw androidx.compose.ui.platform.Unused.fail(); }

    @Override
    public Object invoke(Object composer, Object changed) { throw androidx.compose.ui.platform.Unused.fail(); }
}
