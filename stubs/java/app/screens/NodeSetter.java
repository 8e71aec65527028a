// Stand-in: the node setter type under a name the screens use (see androidx.compose.ui.platform.Nodes).
package app.screens;

public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
