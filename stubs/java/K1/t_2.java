// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package K1;

public class t_2 {
    public Object r(Object event) { throw androidx.compose.ui.platform.Unused.fail(); }
}
