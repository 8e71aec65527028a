// Stand-in for the toolkit's observable state under the name the Java screens use; writes schedule a
// recomposition pass (see androidx.compose.ui.platform.StateImpl).
package runtime;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
