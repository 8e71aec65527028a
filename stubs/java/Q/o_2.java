// Stand-in: the Modifier type under its minified name (see androidx.compose.ui.platform.ModifierChain).
package Q;

public interface o_2 {
}
