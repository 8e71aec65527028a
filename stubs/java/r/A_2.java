// Stand-in for a UI-toolkit internal that the app's files carry; it is reached, and hands on to the Kotlin runtime or does this plain work for real.
package r;

public class A_2 {
    /** rememberLazyListState */
    public static x_2 a(runtime.ComposerStateImpl composer) {
        composer.startGroup(1470655220);
        Object state = composer.rememberedValue();
        if (state == runtime.EmptyHolder.Empty) {
            state = new x_2();
            composer.updateRememberedValue(state);
        }
        composer.endGroup(false);
        return (x_2) state;
    }
}
