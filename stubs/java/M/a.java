// Stand-in for the toolkit's composable lambda: runs its block inside a group of its key.
package M;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import runtime.ComposerStateImpl;

public class a implements Function2, Function3, Function4, lambdas.ComposableLambda {
    public final int key;
    public final Object block;

    /**
     * The tracked argument is ignored here, while the toolkit's lambda uses it to decide whether
     * to record its recompose scopes.
     */
    public a(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerStateImpl c = (ComposerStateImpl) composer;
        c.startGroup(key);
        Object result = ((Function2) block).invoke(composer, changed);
        c.endGroup(false);
        return result;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        ComposerStateImpl c = (ComposerStateImpl) composer;
        c.startGroup(key);
        Object result = ((Function3) block).invoke(receiver, composer, changed);
        c.endGroup(false);
        return result;
    }

    @Override
    public Object invoke(Object receiver, Object index, Object composer, Object changed) {
        ComposerStateImpl c = (ComposerStateImpl) composer;
        c.startGroup(key);
        Object result = ((Function4) block).invoke(receiver, index, composer, changed);
        c.endGroup(false);
        return result;
    }
}
