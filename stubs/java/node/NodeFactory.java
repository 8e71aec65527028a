// Stand-in: the node constructor type under a name the screens use (see androidx.compose.ui.platform.Nodes).
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
