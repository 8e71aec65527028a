// Stand-in for a UI-toolkit internal that the app's files carry; it is reached by MainActivity, and hands on to androidx.savedstate.
package math;

public final class MathUtils {
    /** The saved-state registry owner set on a view or a parent, or null. */
    public static Object findSavedStateRegistryOwner(android.view.View view) {
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }
    public static long pack(int first, int second) { throw androidx.compose.ui.platform.Unused.fail(); }
}
