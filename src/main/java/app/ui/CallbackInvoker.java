/*
 * ClickableNode creates one instance per callback kind, and the index fixed at construction
 * selects the same branch on every call.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// Tap callbacks of a ClickableNode: index 0 runs onLongClick, 1 runs onClick, any other runs the
// node's onCancel while it is enabled.
public final class CallbackInvoker extends Lambda implements Function1 {
    public CallbackInvoker(ClickableNode owner, int index) {
        super(1);
        this.index = index;
        this.owner = owner;
    }

    public final int index;
    public final ClickableNode owner;

    @Override
    public final Object invoke(Object p1) {
        // The argument must be a W.c_2; otherwise the cast throws ClassCastException before any
        // callback runs.
        long tap = ((W.c_2) p1).a_2;
        switch (index) {
            case 0:
                // The callback fields are read at call time, so a callback set to null after this
                // invoker was built is skipped rather than run.
                Function0 onLongClick = owner.onLongClick;
                if (onLongClick != null) {
                    onLongClick.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                Function0 onClick = owner.onClick;
                if (onClick != null) {
                    onClick.invoke();
                }
                return Unit.INSTANCE;
            default:
                AbstractClickableNode node = owner;
                if (node.enabled) {
                    node.onCancel.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
