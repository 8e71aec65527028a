// Stand-in for the UI toolkit's composer (the app's screens call it under the names runtime.ComposerStateImpl,
// E.s_2 and runtime.Composer; one object serves all three). It keeps remembered values per group, matched by
// key and order under the parent, builds the screen's node tree and never skips: every body runs on every pass.
package runtime;

import androidx.compose.ui.platform.Effects;
import androidx.compose.ui.platform.ScreenNode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Keeps remembered values in a tree of groups and sets node children when each node group ends,
 * not in a later apply step as the Compose runtime does.
 */
public class ComposerStateImpl {
    /** The marker rememberedValue returns for a slot that holds nothing yet. */
    public static final Object EMPTY = EmptyHolder.Empty;
    public static final Object APPLIER = new Effects.Applier();

    public boolean inserting;
    public int compositeKeyHash;
    public Object applier = APPLIER;

    static final class Group {
        final int key;
        final boolean isNode;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        ArrayList<Group> old = new ArrayList<>();
        ScreenNode node;
        int cursor;

        Group(int key, boolean isNode) {
            this.key = key;
            this.isNode = isNode;
        }
    }

    private final Group root = new Group(0, true);
    private final ArrayList<Group> stack = new ArrayList<>();
    private final ArrayList<Boolean> insertingStack = new ArrayList<>();
    private Group current = root;
    /** Values that CompositionLocal providers and the host give, by local. */
    public final Map<Object, Object> locals = new HashMap<>();

    public ComposerStateImpl(ScreenNode rootNode) {
        root.node = rootNode;
    }

    /** Copies the paired fields that the other names of this object read. */
    protected void sync() {
    }

    private void setInserting(boolean value) {
        inserting = value;
        sync();
    }

    /** Runs one pass of the content from the root and rebuilds the node tree. */
    public final void compose(Function2 content) {
        stack.clear();
        insertingStack.clear();
        current = root;
        root.old = root.children;
        root.children = new ArrayList<>();
        root.cursor = 0;
        compositeKeyHash = 0;
        setInserting(false);
        content.invoke(this, 1);
        for (Group g : root.old) {
            dispose(g);
        }
        root.old = new ArrayList<>();
        root.node.children = childNodes(root, new ArrayList<>());
    }

    /** Disposes the whole composition, as when the screen goes away. */
    public final void disposeAll() {
        for (Group g : root.children) {
            dispose(g);
        }
        root.children = new ArrayList<>();
    }

    public final void startGroup(int key) {
        start(key, false);
    }

    private void start(int key, boolean isNode) {
        Group parent = current;
        Group g = null;
        for (int i = 0; i < parent.old.size(); i++) {
            Group candidate = parent.old.get(i);
            if (candidate.key == key && candidate.isNode == isNode) {
                g = parent.old.remove(i);
                break;
            }
        }
        boolean fresh = g == null;
        if (fresh) {
            g = new Group(key, isNode);
        }
        g.old = g.children;
        g.children = new ArrayList<>();
        g.cursor = 0;
        parent.children.add(g);
        stack.add(parent);
        insertingStack.add(inserting);
        current = g;
        compositeKeyHash = Integer.rotateLeft(compositeKeyHash, 3) ^ key;
        setInserting(inserting || fresh);
    }

    public final void endGroup(boolean isNode) {
        Group g = current;
        for (Group dropped : g.old) {
            dispose(dropped);
        }
        g.old = new ArrayList<>();
        if (g.isNode && g.node != null) {
            g.node.children = childNodes(g, new ArrayList<>());
        }
        current = stack.remove(stack.size() - 1);
        compositeKeyHash = Integer.rotateRight(compositeKeyHash ^ g.key, 3);
        setInserting(insertingStack.remove(insertingStack.size() - 1));
    }

    private static ArrayList<ScreenNode> childNodes(Group g, ArrayList<ScreenNode> into) {
        for (Group child : g.children) {
            if (child.isNode) {
                if (child.node != null) {
                    into.add(child.node);
                }
            } else {
                childNodes(child, into);
            }
        }
        return into;
    }

    private static void dispose(Group g) {
        for (Group child : g.children) {
            dispose(child);
        }
        for (Group child : g.old) {
            dispose(child);
        }
        for (Object slot : g.slots) {
            Effects.forget(slot);
        }
    }

    public final Object rememberedValue() {
        Group g = current;
        if (inserting || g.cursor >= g.slots.size()) {
            if (!inserting) {
                g.cursor++;
            }
            return EMPTY;
        }
        return g.slots.get(g.cursor++);
    }

    public final void updateRememberedValue(Object value) {
        Group g = current;
        if (inserting) {
            g.slots.add(g.cursor++, value);
        } else {
            int at = g.cursor - 1;
            while (g.slots.size() <= at) {
                g.slots.add(EMPTY);
            }
            Effects.forget(g.slots.set(at, value));
        }
        Effects.remember(value);
    }

    public final boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == EMPTY || !java.util.Objects.equals(previous, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final void startRestartGroup(int key) {
        startGroup(key);
    }

    public final void startReplaceableGroup(int key) {
        startGroup(key);
    }

    /**
     * Always returns a new scope, whereas the Compose runtime returns null when the group read no
     * state.
     */
    public final RestartScope endRestartGroup() {
        endGroup(false);
        return new RestartScope();
    }

    /**
     * Always false, unlike the Compose runtime, which returns true when a restartable group may
     * skip because its inputs are unchanged.
     */
    public final boolean getSkipping() {
        return false;
    }

    public final void skipToGroupEnd() {
        // Throws, unlike the Compose runtime, which moves to the end of the current group.
        throw new IllegalStateException("the stand-in composer never skips");
    }

    public final void startNode() {
        start(125, true);
    }

    public final void createNode(Function0 factory) {
        current.node = (ScreenNode) factory.invoke();
    }

    public final void useNode() {
    }

    /** The node of the innermost node group. */
    public final ScreenNode currentNode() {
        if (current.isNode) {
            return current.node;
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).isNode) {
                return stack.get(i).node;
            }
        }
        return root.node;
    }

    /** A leaf node for a stand-in composable: its group, made or found, then closed by the caller's endGroup(true). */
    public final ScreenNode startLeaf(int key) {
        start(key, true);
        if (current.node == null) {
            current.node = new ScreenNode();
        }
        return current.node;
    }

    /**
     * Returns one fixed object anywhere, whereas the Compose runtime returns the locals in scope
     * at the current position.
     */
    public CompositionLocals currentCompositionLocalScope() {
        return Effects.LOCALS;
    }

    /**
     * Reads one flat map, so a provided value is seen throughout the tree, whereas a Compose
     * provider's value reaches only its own content.
     */
    public final Object consume(Object local) {
        return locals.containsKey(local) ? locals.get(local) : Effects.defaultOf(local);
    }
}
