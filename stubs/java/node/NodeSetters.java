// Stand-in for a UI-toolkit internal that the app's files carry; it is reached, and hands on to the stand-in or the Kotlin runtime.
package node;

public final class NodeSetters {
    public static final NodeFactory factory = androidx.compose.ui.platform.Nodes.FACTORY;
    public static final NodeUpdater setMeasurePolicy = androidx.compose.ui.platform.Nodes.SET_OTHER;
    public static final NodeUpdater setCompositionLocalMap = androidx.compose.ui.platform.Nodes.SET_OTHER;
    public static final NodeUpdater setCompositeKeyHash = androidx.compose.ui.platform.Nodes.SET_OTHER;
    public static final NodeUpdater setModifier = androidx.compose.ui.platform.Nodes.SET_MODIFIER;
}
