// Stand-in: the node constructor type under a name the screens use (see androidx.compose.ui.platform.Nodes).
package app.screens;

public interface ComposableFactory extends kotlin.jvm.functions.Function0 {
}
