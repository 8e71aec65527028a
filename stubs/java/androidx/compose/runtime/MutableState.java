// Stand-in for the toolkit's observable state; writes schedule a recomposition pass (see
// androidx.compose.ui.platform.StateImpl).
package androidx.compose.runtime;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
