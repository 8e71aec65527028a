// Stand-in for a UI-toolkit internal that the app's files carry; it is reached, and hands on to the Kotlin runtime or does this plain work for real.
package p1;

public class l_2 {
    /** lastIndex */
    public static int e0(java.util.List items) {
        return items.size() - 1;
    }

    /** listOf */
    public static java.util.List f0(Object[] items) {
        return java.util.Arrays.asList(items);
    }
}
