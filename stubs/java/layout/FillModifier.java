// Stand-in for a UI-toolkit internal that the app's files carry; it is reached, and hands on to the stand-in or the Kotlin runtime.
package layout;

public final class FillModifier {
    /** fillMaxWidth */
    public static androidx.compose.ui.platform.ModifierChain fillRow(Object modifier) {
        // Returns the modifier unchanged; Compose's fillMaxWidth adds a width constraint.
        return androidx.compose.ui.platform.ModifierChain.of(modifier);
    }
}
