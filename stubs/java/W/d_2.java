// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package W;

public class d_2 {
    public float a_2;
    public float b;
    public float c;
    public float d;
    public d_2 i(long offset) { throw androidx.compose.ui.platform.Unused.fail(); }
}
