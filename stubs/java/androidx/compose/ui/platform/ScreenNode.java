// Stand-in for the toolkit's layout node: records what a person would see and do on it (a text, an edit
// field's value and handler, a click or long-click handler and whether it is enabled, an image's presence).
package androidx.compose.ui.platform;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenNode {
    public ArrayList<ScreenNode> children = new ArrayList<>();
    public String text;
    /** An edit field: its value (a String or a text-field value) and its change handler. */
    public boolean field;
    public Object value;
    public Function1 onValueChange;
    public boolean password;
    /** "image", "canvas" or "view", with a detail such as an image's description. */
    public String mark;
    public String detail;
    public Function1 onDraw;
    public Object view;
    public boolean clickable;
    public boolean enabled = true;
    public Function0 onClick;
    public Function0 onLongClick;
    public Object modifier;

    /** Takes the click handlers a modifier carries. */
    public void setModifier(Object modifier) {
        this.modifier = modifier;
        if (modifier instanceof ModifierChain) {
            ModifierChain m = (ModifierChain) modifier;
            clickable = m.onClick != null || m.onLongClick != null;
            enabled = m.enabled;
            onClick = m.onClick;
            onLongClick = m.onLongClick;
        }
    }

    /** The text a field shows: its value, masked for a password. */
    public String fieldText() {
        String shown = value instanceof C0.E_2 ? ((C0.E_2) value).a.a : String.valueOf(value);
        return password ? "\u2022".repeat(shown.length()) : shown;
    }
}
