/*
 * Pointer and semantics handling for a clickable element. pointerInput hands CallbackInvoker
 * handlers and a press PointerLambda to a gesture routine, and applySemantics adds an action only
 * while onClick is set.
 */
package app.ui;

import A.ClickLambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ClickableNode extends AbstractClickableNode {
    public ClickableNode(p.i_2 interactionSource, Indication indication, boolean enabled,
                  String onClickLabel, u0.f_2 role, Function0 onClick) {
        super(interactionSource, indication, enabled, onClickLabel, role, onClick);
    }

    public Function0 onClick;
    public Function0 onLongClick;
    public String contentDescription;

    @Override
    public final Object pointerInput(h0.F_2 scope, Continuation completion) {
        // Long-click and click handlers are null when the node is disabled or the callback is
        // unset; the cancel handler is always built and checks enabled itself.
        CallbackInvoker onLongClick = (enabled && this.onLongClick != null)
            ? new CallbackInvoker(this, 0) : null;
        CallbackInvoker onClick = (enabled && this.onClick != null)
            ? new CallbackInvoker(this, 1) : null;
        PointerLambda onPress = new PointerLambda(this, null, 1);
        CallbackInvoker onCancel = new CallbackInvoker(this, 2);
        Object tapGesturesKt = I1.B_2.d(
                new app.runtime.async.R0_2(scope, onPress, onClick, onLongClick, onCancel, null), completion);
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The nested check reduces to returning COROUTINE_SUSPENDED when the call suspended, and
        // Unit otherwise.
        return (tapGesturesKt == singletons ? tapGesturesKt : Unit.INSTANCE) == singletons
                ? tapGesturesKt : Unit.INSTANCE;
    }

    @Override
    public final void applySemantics(u0.i_2 semantics) {
        // Without onClick no action entry is added, so the element exposes none.
        if (onClick != null) {
            String contentDescription = this.contentDescription;
            ClickLambda onClick = new ClickLambda(18, this);
            semantics.c(u0.h_2.c, new u0.a(contentDescription, onClick));
        }
    }
}
