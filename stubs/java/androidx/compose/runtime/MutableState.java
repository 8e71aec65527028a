// Stand-in: the toolkit's observable state under its own name.
package androidx.compose.runtime;

public interface MutableState<T> extends runtime.MutableState<T> {
}
