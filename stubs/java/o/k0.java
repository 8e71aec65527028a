// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package o;

public class k0 {
    public K1.t_2 A;
    public Holder I;
    public t0_2 J;
    public static Object G0(k0 node, kotlin.coroutines.Continuation continuation) { throw androidx.compose.ui.platform.Unused.fail(); }
    public static Object H0(k0 node, Object argument, kotlin.coroutines.Continuation continuation) { throw androidx.compose.ui.platform.Unused.fail(); }
    public static Object I0(k0 node, Object argument, kotlin.coroutines.Continuation continuation) { throw androidx.compose.ui.platform.Unused.fail(); }

    public static class Holder {
        public Object a_2;
    }
}
