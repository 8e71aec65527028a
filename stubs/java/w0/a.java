// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package w0;

public class a {
    public a(E0.d_2 intrinsics, int maxLines, boolean ellipsis, long constraints) { throw androidx.compose.ui.platform.Unused.fail(); }
}
