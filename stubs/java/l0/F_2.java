// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package l0;

public class F_2 {
    public O_2 c(long constraints) { throw androidx.compose.ui.platform.Unused.fail(); }
    public int Q(int size) { throw androidx.compose.ui.platform.Unused.fail(); }
    public int Z(int size) { throw androidx.compose.ui.platform.Unused.fail(); }
    public int Y(int size) { throw androidx.compose.ui.platform.Unused.fail(); }
    public int e(int size) { throw androidx.compose.ui.platform.Unused.fail(); }
}
