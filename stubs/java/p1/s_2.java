// Stand-in for a UI-toolkit internal that the app's files carry; it is reached, and hands on to the Kotlin runtime or does this plain work for real.
package p1;

public class s_2 {
    /** emptyList */
    public static final java.util.List h = java.util.Collections.emptyList();
}
