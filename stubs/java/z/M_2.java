// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package z;

public class M_2 extends l_2 {
    public M_2(L_2 manager, boolean isStartHandle) { throw androidx.compose.ui.platform.Unused.fail(); }
}
