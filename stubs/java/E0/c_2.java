// Stand-in for a UI-toolkit internal that the app's files carry; it is reached, and hands on to the Kotlin runtime or does this plain work for real.
package E0;

public class c_2 implements kotlin.jvm.functions.Function4 {
    private final Object content;

    /** A LazyColumn item(): runs the item's content, which takes no index. */
    public c_2(int kind, Object content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, changed);
    }
}
