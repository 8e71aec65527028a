// Stand-in for a UI-toolkit internal that the app's files carry; it is reached, and hands on to the stand-in or the Kotlin runtime.
package ui;

public final class ComposedModifier {
    /**
     * Composed elements are not expanded here, unlike the toolkit's materialize.
     */
    public static androidx.compose.ui.platform.ModifierChain materialize(runtime.ComposerStateImpl composer, Object modifier) {
        return androidx.compose.ui.platform.ModifierChain.of(modifier);
    }
}
