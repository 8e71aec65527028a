// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package l0;

public class M_2 {
    /** LocalPinnableContainer */
    public static final androidx.compose.ui.platform.Effects.Local a = new androidx.compose.ui.platform.Effects.Local(null);
}
