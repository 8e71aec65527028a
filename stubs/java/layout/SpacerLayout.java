// Stand-in for a UI-toolkit internal that the app's files carry; it is reached, and hands on to the stand-in or the Kotlin runtime.
package layout;

public final class SpacerLayout {
    /** weight(1f) */
    public static androidx.compose.ui.platform.ModifierChain spacer() {
        return Q.l_2.b;
    }

    public static androidx.compose.ui.platform.ModifierChain fillSpacer() {
        return Q.l_2.b;
    }
}
