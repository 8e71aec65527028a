// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package N;

public class c_2 {
    public void e(Object key, M.a content, runtime.ComposerStateImpl composer, int changed) { throw androidx.compose.ui.platform.Unused.fail(); }
}
