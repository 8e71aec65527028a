// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package Q;

public class n_2 implements app.screens.i_2 {
    public n_2 h;
    public boolean t;
    public void v0() { throw androidx.compose.ui.platform.Unused.fail(); }
    public kotlinx.coroutines.CoroutineScope r0() { throw androidx.compose.ui.platform.Unused.fail(); }
}
