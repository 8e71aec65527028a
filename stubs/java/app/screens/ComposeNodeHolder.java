// Stand-in for a UI-toolkit internal that the app's files carry; it is reached, and hands on to the stand-in or the Kotlin runtime.
package app.screens;

public final class ComposeNodeHolder {
    public static final ComposableFactory constructor = androidx.compose.ui.platform.Nodes.FACTORY;
    public static final ComposableFactory factory = androidx.compose.ui.platform.Nodes.FACTORY;
    public static final NodeSetter setMeasurePolicy = androidx.compose.ui.platform.Nodes.SET_OTHER;
    public static final NodeSetter setCompositionContext = androidx.compose.ui.platform.Nodes.SET_OTHER;
    public static final NodeSetter setCompositionLocals = androidx.compose.ui.platform.Nodes.SET_OTHER;
    public static final NodeSetter setBlock = androidx.compose.ui.platform.Nodes.SET_OTHER;
    public static final NodeSetter setCompoundKeyHash = androidx.compose.ui.platform.Nodes.SET_OTHER;
    public static final NodeSetter setModifier = androidx.compose.ui.platform.Nodes.SET_MODIFIER;
}
