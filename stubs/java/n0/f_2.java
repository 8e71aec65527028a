// Stand-in for a UI-toolkit internal that the app's files carry; it is reached, and hands on to the stand-in or the Kotlin runtime.
package n0;

public final class f_2 {
    public static final l_2 b = androidx.compose.ui.platform.Nodes.FACTORY;
    public static final e_2 c = androidx.compose.ui.platform.Nodes.SET_MODIFIER;
    public static final e_2 d = androidx.compose.ui.platform.Nodes.SET_OTHER;
    public static final e_2 e = androidx.compose.ui.platform.Nodes.SET_OTHER;
    public static final e_2 f = androidx.compose.ui.platform.Nodes.SET_OTHER;
}
