/*
 * No-argument callback that writes a Boolean into one MutableState: indices 0 and 3 set false, 2
 * and any other index set true, and 1 flips the current value.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class StateToggle implements Function0 {
    public final int actionIndex;
    public final MutableState state;

    public StateToggle(MutableState state, int actionIndex) {
        this.actionIndex = actionIndex;
        this.state = state;
    }

    @Override // Function0
    public final Object invoke() {
        Boolean bool = Boolean.TRUE;
        Boolean bool2 = Boolean.FALSE;
        switch (this.actionIndex) {
            case 0:
                this.state.setValue(bool2);
                return Unit.INSTANCE;
            case 1:
                MutableState mutableState = this.state;
                // Flipping requires the state to already hold a non-null Boolean; any other
                // content fails on the cast or the unboxing.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(bool);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(bool2);
                return Unit.INSTANCE;
            default:
                this.state.setValue(bool);
                return Unit.INSTANCE;
        }
    }
}
