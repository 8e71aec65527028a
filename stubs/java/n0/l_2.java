// Stand-in: the node constructor type under a name the screens use (see androidx.compose.ui.platform.Nodes).
package n0;

public interface l_2 extends kotlin.jvm.functions.Function0 {
}
