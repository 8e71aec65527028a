// Stand-in: what a DisposableEffect returns; dispose runs when the effect leaves the composition.
package runtime;

public interface DisposableEffectResult {
    void dispose();
}
