// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package h0;

public class z_2 {
    public static androidx.compose.ui.platform.ModifierChain a(Object modifier, Object key, kotlin.jvm.functions.Function2 block) { throw androidx.compose.ui.platform.Unused.fail(); }
}
