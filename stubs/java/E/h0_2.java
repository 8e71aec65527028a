// Stand-in: the observable state type under its minified name.
package E;

public interface h0_2<T> extends androidx.compose.runtime.MutableState<T> {
}
