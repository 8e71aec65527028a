// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package s;

public class r_2 implements kotlin.jvm.functions.Function2 {
    public r_2(Object first, Object second, Object third, Object fourth, int changed) {
    }

    @Override
    public Object invoke(Object composer, Object changed) { throw androidx.compose.ui.platform.Unused.fail(); }
}
