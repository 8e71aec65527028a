// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package B;

public class K_2 {
    public K_2(int index, Object key, r.j_2 itemProvider) { throw androidx.compose.ui.platform.Unused.fail(); }
}
