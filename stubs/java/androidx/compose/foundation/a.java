// Stand-in: background and clickable under their minified names.
package androidx.compose.foundation;

import androidx.compose.ui.platform.ModifierChain;
import kotlin.jvm.functions.Function0;

public final class a {
    /** background */
    public static ModifierChain a(Object m, long color, Object shape) {
        // The colour and shape are dropped, so nothing is painted, unlike the toolkit's
        // background.
        return ModifierChain.of(m);
    }

    /** clickable(enabled, label, onClick); bit 1 of defaults means enabled was left to its default, true. */
    public static ModifierChain c(Object m, boolean enabled, String label, Object onClick, int defaults) {
        ModifierChain click = new ModifierChain();
        click.onClick = (Function0) onClick;
        click.enabled = (defaults & 1) != 0 || enabled;
        return ModifierChain.then(m, click);
    }
}
