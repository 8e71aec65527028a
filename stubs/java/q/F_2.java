// Stand-in: the RowScope a Button's content runs in, and its weight modifier.
package q;

public class F_2 {
    public static final F_2 INSTANCE = new F_2();

    /** Modifier.weight(1f) */
    public static androidx.compose.ui.platform.ModifierChain a() {
        return Q.l_2.b;
    }
}
