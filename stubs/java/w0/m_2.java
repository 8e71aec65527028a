// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package w0;

public class m_2 {
    public float d;
    public int c(float y) { throw androidx.compose.ui.platform.Unused.fail(); }
    public float d(int line) { throw androidx.compose.ui.platform.Unused.fail(); }
    public float b(int line) { throw androidx.compose.ui.platform.Unused.fail(); }
    public long f(W.d_2 rect, int granularity, C_2 inclusion) { throw androidx.compose.ui.platform.Unused.fail(); }
}
