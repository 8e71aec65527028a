// Stand-in: Modifier helpers under their minified names.
package Q;

import androidx.compose.ui.platform.ModifierChain;

public final class a {
    /** then */
    public static ModifierChain b(Object first, Object second) {
        return ModifierChain.then(first, second);
    }

    /** materializeModifier */
    public static ModifierChain d(runtime.ComposerStateImpl composer, Object modifier) {
        // Composed modifiers pass through unresolved, unlike the toolkit's.
        return ModifierChain.of(modifier);
    }
}
