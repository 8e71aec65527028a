// Stand-in for a UI-toolkit internal that the app's files carry; it is reached, and hands on to the Kotlin runtime or kotlinx-coroutines.
package n0;

public final class j_2 {
    /** listOf */
    public static java.util.List V(Object item) {
        return java.util.Collections.singletonList(item);
    }
}
