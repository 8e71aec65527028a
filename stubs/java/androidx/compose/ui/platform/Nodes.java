// Stand-in for the toolkit's node constructor and node property setters; one object serves every name the
// screens give them. Only the modifier setter does anything: the node takes the click handlers it carries.
package androidx.compose.ui.platform;

public final class Nodes {
    public static final class Factory implements app.screens.ComposableFactory, node.NodeFactory, n0.l_2 {
        @Override
        public Object invoke() {
            return new ScreenNode();
        }
    }

    public static final class Setter implements app.screens.NodeSetter, node.NodeUpdater, n0.e_2 {
        private final boolean modifier;

        Setter(boolean modifier) {
            this.modifier = modifier;
        }

        @Override
        public Object invoke(Object node, Object value) {
            if (modifier) {
                ((ScreenNode) node).setModifier(value);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final Factory FACTORY = new Factory();
    public static final Setter SET_MODIFIER = new Setter(true);
    public static final Setter SET_OTHER = new Setter(false);
}
