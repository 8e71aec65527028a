// Stand-in: rememberComposableLambda under another name the Java screens use.
package lambda;

public final class ComposableLambdas {
    public static M.a create(int key, Object block, runtime.ComposerStateImpl composer) {
        // Makes a new lambda on every call; Compose remembers one per key.
        return new M.a(key, true, block);
    }
}
