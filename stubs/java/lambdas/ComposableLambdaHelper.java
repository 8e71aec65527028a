// Stand-in: rememberComposableLambda under the name the Java screens use.
package lambdas;

public final class ComposableLambdaHelper {
    public static M.a composableLambda(int key, Object block, runtime.ComposerStateImpl composer) {
        // Makes a new lambda on every call; Compose remembers one per key.
        return new M.a(key, true, block);
    }
}
