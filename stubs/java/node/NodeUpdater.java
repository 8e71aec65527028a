// Stand-in: the node setter type under a name the screens use (see androidx.compose.ui.platform.Nodes).
package node;

public interface NodeUpdater extends kotlin.jvm.functions.Function2 {
}
