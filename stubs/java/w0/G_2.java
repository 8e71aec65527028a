// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package w0;

public class G_2 {
    public static final long b = 0L;
    public static boolean b(long range) { throw androidx.compose.ui.platform.Unused.fail(); }
    public static boolean f(long range) { throw androidx.compose.ui.platform.Unused.fail(); }
}
