// Stand-in: rememberComposableLambda under its minified name.
package M;

public final class f_2 {
    public static a b(int key, Object block, runtime.ComposerStateImpl composer) {
        // This builds a new lambda on each call, while the toolkit's remembers one in the
        // composition.
        return new a(key, true, block);
    }
}
