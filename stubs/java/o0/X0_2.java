// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package o0;

public class X0_2 {
    public float c() { throw androidx.compose.ui.platform.Unused.fail(); }
}
