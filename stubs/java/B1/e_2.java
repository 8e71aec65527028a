// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package B1;

public class e_2 {
    public Object a() { throw androidx.compose.ui.platform.Unused.fail(); }
}
