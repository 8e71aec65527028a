// Stand-in: the node setter type under a name the screens use (see androidx.compose.ui.platform.Nodes).
package n0;

public interface e_2 extends kotlin.jvm.functions.Function2 {
}
