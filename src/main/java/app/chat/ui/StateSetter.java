/*
 * Callback that writes its argument into one MutableState, where actionIndex sets the expected
 * argument type: a String for 0, 1, 2 and 4, a ChatItem for 6, and an Integer for 5, 7 and any
 * other index. Index 3 instead serves as a DisposableEffect body and returns a
 * DisposableEffectHandle built over the same state.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import core.ChatItem;
import effects.DisposableEffectHandle;
import kotlin.jvm.functions.Function1;
import runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

public final class StateSetter implements Function1 {
    public final int actionIndex;
    public final MutableState state;

    public StateSetter(MutableState state, int actionIndex) {
        this.actionIndex = actionIndex;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.actionIndex) {
            case 0:
                String it = (String) obj;
                // Each String case rejects null before the state is touched.
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return Unit.INSTANCE;
            case 1:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.state.setValue(it2);
                return Unit.INSTANCE;
            case 2:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                this.state.setValue(it3);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // This case returns the handle rather than Unit, because DisposableEffect keeps
                // its body's result for disposal.
                return new DisposableEffectHandle(1, this.state);
            case 4:
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                this.state.setValue(it4);
                return Unit.INSTANCE;
            case 5:
                ((Integer) obj).intValue();
                this.state.setValue((Integer) obj);
                return Unit.INSTANCE;
            case 6:
                ChatItem it5 = (ChatItem) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                // The state receives the ChatItem object itself, which was checked for null first.
                this.state.setValue(it5);
                return Unit.INSTANCE;
            case 7:
                ((Integer) obj).intValue();
                this.state.setValue((Integer) obj);
                return Unit.INSTANCE;
            default:
                ((Integer) obj).intValue();
                this.state.setValue((Integer) obj);
                return Unit.INSTANCE;
        }
    }
}
