// Stand-in for a UI-toolkit internal that the app's files carry; it is reached, and hands on to the Kotlin runtime or does this plain work for real.
package C0;

public class t_2 {
    /** Stores the group's key hash and sets it on the current node. */
    public static void j(int hash, runtime.ComposerStateImpl composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        setter.invoke(composer.currentNode(), value);
    }
}
