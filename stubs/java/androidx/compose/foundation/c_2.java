// Stand-in: the combinedClickable element under its minified name.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class c_2 extends androidx.compose.ui.platform.ModifierChain {
    /**
     * onDoubleClick is dropped here, while the toolkit's element handles double taps.
     */
    public c_2(boolean enabled, Object interactionSource, Object indication, Object label, Object onLongClick,
            Object onDoubleClick, Object onClick) {
        this.enabled = enabled;
        this.onLongClick = (Function0) onLongClick;
        this.onClick = (Function0) onClick;
    }
}
