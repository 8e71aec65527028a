// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package z;

public class L_2 {
    public v.W_2 d;
    public long k(boolean isStartHandle) { throw androidx.compose.ui.platform.Unused.fail(); }
    public C0.E_2 l() { throw androidx.compose.ui.platform.Unused.fail(); }
}
