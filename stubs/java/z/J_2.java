// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package z;

public class J_2 implements v.f0_2 {
    public J_2(L_2 manager, boolean isStartHandle) { throw androidx.compose.ui.platform.Unused.fail(); }
}
