// Stand-in: ColumnScope.weight(1f) under its minified name.
package q;

public final class u_2 {
    public static androidx.compose.ui.platform.ModifierChain a(Object m) {
        return androidx.compose.ui.platform.ModifierChain.of(m);
    }
}
