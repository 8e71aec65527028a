// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package l;

public class t_2 {
    public t_2(Object decay) { throw androidx.compose.ui.platform.Unused.fail(); }
}
