// Stand-in for the toolkit's composable lambda under its own name (see M.a).
package androidx.compose.runtime.internal;

public final class ComposableLambdaImpl extends M.a {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
