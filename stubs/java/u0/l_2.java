// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package u0;

public class l_2 {
    public l_2 e() { throw androidx.compose.ui.platform.Unused.fail(); }
    public long b() { throw androidx.compose.ui.platform.Unused.fail(); }
}
