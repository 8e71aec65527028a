// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package v;

public class W_2 {
    public w0.E_2 d() { throw androidx.compose.ui.platform.Unused.fail(); }
    public layout.Coordinates c() { throw androidx.compose.ui.platform.Unused.fail(); }
}
