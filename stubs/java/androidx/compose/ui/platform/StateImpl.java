// Stand-in for the toolkit's snapshot state: a value whose change schedules one recomposition pass.
package androidx.compose.ui.platform;

import java.util.Objects;

public final class StateImpl<T> implements androidx.compose.runtime.MutableState<T> {
    private volatile T value;

    public StateImpl(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            // Recomposes everything; Compose recomposes only readers of this state.
            ComposeView.invalidateAll();
        }
    }

    @Override
    public String toString() {
        return "State(" + value + ")";
    }
}
