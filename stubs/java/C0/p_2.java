// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package C0;

public class p_2 {
    public Object a_2;
    public long l() { throw androidx.compose.ui.platform.Unused.fail(); }
    public X.p_2 f() { throw androidx.compose.ui.platform.Unused.fail(); }
    public void A(long size) { throw androidx.compose.ui.platform.Unused.fail(); }
}
