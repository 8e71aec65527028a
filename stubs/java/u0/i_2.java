// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package u0;

public class i_2 {
    public java.util.Map h = new java.util.HashMap();
    public void c(Object key, Object value) { throw androidx.compose.ui.platform.Unused.fail(); }
}
