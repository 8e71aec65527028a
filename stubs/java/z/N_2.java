// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package z;

public class N_2 implements kotlin.jvm.functions.Function2 {
    public N_2(v.f0_2 observer, Object continuation) { throw androidx.compose.ui.platform.Unused.fail(); }

    @Override
    public Object invoke(Object first, Object second) { throw androidx.compose.ui.platform.Unused.fail(); }
}
