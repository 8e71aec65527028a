// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package z;

public class N_2 implements A1.e_2 {
    public N_2(v.f0_2 observer, Object continuation) { throw androidx.compose.ui.platform.Unused.fail(); }

    @Override
    public Object i(Object first, Object second) { throw androidx.compose.ui.platform.Unused.fail(); }
}
