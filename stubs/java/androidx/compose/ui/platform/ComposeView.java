// Stand-in for the toolkit's ComposeView: it is the screen. It composes its content from the root at start and
// after every state write (one pass posted to the main looper), prints the node tree as plain text (one visible
// node a line, indented) and lets a caller tap, long-press and type as a person would.
package androidx.compose.ui.platform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposeView extends FrameLayout {
    private static final List<WeakReference<ComposeView>> LIVE = new ArrayList<>();
    private static final AtomicBoolean PENDING = new AtomicBoolean();

    public final ScreenNode root = new ScreenNode();
    public final runtime.Composer composer = new runtime.Composer(root);
    private Function2 content;

    public ComposeView(Context context) {
        super(context);
        composer.locals.put(o0.U_2.b, context);
        synchronized (LIVE) {
            LIVE.add(new WeakReference<>(this));
        }
    }

    /**
     * This does nothing here, and each view composes on its own; the toolkit's ComposeView
     * composes under the given parent context.
     */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Function2 content) {
        this.content = content;
        // A pass posted to a looper that was since cleared (as between tests) must not hold back this one.
        PENDING.set(false);
        invalidateAll();
    }

    /** Schedules one pass of every live screen on the main looper. */
    public static void invalidateAll() {
        // This differs from the toolkit, which recomposes only what changed, on the next frame:
        // any number of writes before the pass runs post just one pass, and that pass recomposes
        // every live view in full.
        if (PENDING.compareAndSet(false, true)) {
            new Handler(Looper.getMainLooper()).post(ComposeView::passAll);
        }
    }

    private static void passAll() {
        PENDING.set(false);
        List<ComposeView> views = new ArrayList<>();
        synchronized (LIVE) {
            LIVE.removeIf(ref -> ref.get() == null);
            for (WeakReference<ComposeView> ref : LIVE) {
                views.add(ref.get());
            }
        }
        for (ComposeView view : views) {
            if (view != null && view.content != null) {
                view.composer.compose(view.content);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        content = null;
        composer.disposeAll();
        synchronized (LIVE) {
            LIVE.removeIf(ref -> ref.get() == this);
        }
    }

    /** The screen as text: one visible node a line, indented by depth. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        render(root, 0, out);
        return out.toString();
    }

    private void render(ScreenNode node, int depth, StringBuilder out) {
        String own = describe(node);
        if (node.clickable) {
            String mark = node.enabled ? "[button]" : "[disabled]";
            List<String> texts = new ArrayList<>();
            if (onlyTexts(node, texts)) {
                line(out, depth, mark + " " + String.join(" ", texts));
                return;
            }
            line(out, depth, own == null ? mark : mark + " " + own);
            depth++;
        } else if (own != null) {
            line(out, depth, own);
            depth++;
        }
        for (ScreenNode child : node.children) {
            render(child, depth, out);
        }
    }

    private static void line(StringBuilder out, int depth, String text) {
        out.append("  ".repeat(depth)).append(text.replace("\n", "\\n")).append('\n');
    }

    private String describe(ScreenNode node) {
        if (node.field) {
            return "[field " + labelOf(node) + "] " + node.fieldText();
        }
        if (node.onDraw != null) {
            return "[canvas " + DrawRecorder.summary(node.onDraw) + "]";
        }
        if (node.mark != null) {
            return "[" + node.mark + (node.detail == null ? "" : " " + node.detail) + "]";
        }
        return node.text;
    }

    private static boolean onlyTexts(ScreenNode node, List<String> texts) {
        if (node.field || node.mark != null) {
            return false;
        }
        if (node.text != null) {
            texts.add(node.text);
        }
        for (ScreenNode child : node.children) {
            if (child.clickable || !onlyTexts(child, texts)) {
                return false;
            }
        }
        return true;
    }

    /** Every node in document order, each with its parent. */
    private void walk(ScreenNode node, ScreenNode parent, List<ScreenNode[]> into) {
        into.add(new ScreenNode[] {node, parent});
        for (ScreenNode child : node.children) {
            walk(child, node, into);
        }
    }

    private ScreenNode parentOf(ScreenNode node) {
        List<ScreenNode[]> all = new ArrayList<>();
        walk(root, null, all);
        for (ScreenNode[] pair : all) {
            if (pair[0] == node) {
                return pair[1];
            }
        }
        return null;
    }

    /** A field's label: the text just before the box that holds it, or "" when there is none. */
    private String labelOf(ScreenNode field) {
        ScreenNode box = parentOf(field);
        ScreenNode holder = box == null ? null : parentOf(box);
        if (holder != null) {
            int at = holder.children.indexOf(box);
            if (at > 0 && holder.children.get(at - 1).text != null) {
                return holder.children.get(at - 1).text;
            }
        }
        return "";
    }

    /** The nth node showing exactly this text (or mark, such as "[image]"), or if none does, the nth that holds it. */
    private ScreenNode find(String text, int nth) {
        List<ScreenNode[]> all = new ArrayList<>();
        walk(root, null, all);
        for (boolean exact : new boolean[] {true, false}) {
            int seen = 0;
            for (ScreenNode[] pair : all) {
                String shown = pair[0].text != null ? pair[0].text : describe(pair[0]);
                if (shown != null && (exact ? shown.equals(text) : shown.contains(text)) && seen++ == nth) {
                    return pair[0];
                }
            }
        }
        throw new AssertionError("No \"" + text + "\" (" + nth + ") on the screen:\n" + screen());
    }

    /** Taps the nth node (from 0) showing this text, through its nearest clickable holder. */
    public void tap(String text, int nth) {
        ScreenNode node = find(text, nth);
        while (node != null && !(node.clickable && node.onClick != null)) {
            node = parentOf(node);
        }
        if (node == null || !node.enabled) {
            throw new AssertionError("\"" + text + "\" can't be tapped now:\n" + screen());
        }
        node.onClick.invoke();
    }

    public void tap(String text) {
        tap(text, 0);
    }

    /** Long-presses the first node showing this text, through its nearest holder that takes a long press. */
    public void longPress(String text) {
        ScreenNode node = find(text, 0);
        while (node != null && node.onLongClick == null) {
            node = parentOf(node);
        }
        if (node == null) {
            throw new AssertionError("\"" + text + "\" takes no long press:\n" + screen());
        }
        node.onLongClick.invoke();
    }

    /** Types text into the field with this label, or "#n" for the nth field (from 0), replacing its value. */
    @SuppressWarnings("unchecked")
    public void type(String label, String text) {
        List<ScreenNode[]> all = new ArrayList<>();
        walk(root, null, all);
        int index = 0;
        for (ScreenNode[] pair : all) {
            ScreenNode node = pair[0];
            if (!node.field) {
                continue;
            }
            if (label.equals(labelOf(node)) || label.equals("#" + index)) {
                Object next = node.value instanceof C0.E_2 ? new C0.E_2(text, text.length(), 4) : text;
                node.onValueChange.invoke(next);
                return;
            }
            index++;
        }
        throw new AssertionError("No field \"" + label + "\" on the screen:\n" + screen());
    }
}
