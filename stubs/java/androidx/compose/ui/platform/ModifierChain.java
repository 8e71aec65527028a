// Stand-in for the toolkit's Modifier: layout and drawing modifiers pass through unchanged; a clickable one
// carries its handlers and whether it is enabled, which the node that takes it records.
package androidx.compose.ui.platform;

import kotlin.jvm.functions.Function0;

public class ModifierChain implements ui.Modifier {
    public Function0 onClick;
    public Function0 onLongClick;
    public boolean enabled = true;

    /** This modifier followed by another: the later click handlers win. */
    public static ModifierChain then(Object first, Object second) {
        ModifierChain result = new ModifierChain();
        // Compose's then keeps both; here only the later clickable part's handlers survive.
        for (Object part : new Object[] {first, second}) {
            if (part instanceof ModifierChain && (((ModifierChain) part).onClick != null || ((ModifierChain) part).onLongClick != null)) {
                ModifierChain m = (ModifierChain) part;
                result.onClick = m.onClick;
                result.onLongClick = m.onLongClick;
                result.enabled = m.enabled;
            }
        }
        return result;
    }

    /** A modifier as given, or an empty one for null. */
    public static ModifierChain of(Object modifier) {
        return modifier instanceof ModifierChain ? (ModifierChain) modifier : Q.l_2.b;
    }
}
