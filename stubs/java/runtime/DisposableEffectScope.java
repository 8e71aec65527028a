// Stand-in: the scope a DisposableEffect runs in.
package runtime;

public interface DisposableEffectScope {
}
