// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package X;

public class s_2 {
    public static long b;
    public static long b(float alpha, long color) { throw androidx.compose.ui.platform.Unused.fail(); }
}
