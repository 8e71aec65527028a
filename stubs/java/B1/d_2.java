// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package B1;

public class d_2 implements F1.b_2 {
    public Class<?> a() { throw androidx.compose.ui.platform.Unused.fail(); }
}
