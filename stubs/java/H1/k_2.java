// Stand-in for a UI-toolkit internal that the app's files carry; it is reached, and hands on to the Kotlin runtime or does this plain work for real.
package H1;

public class k_2 {
    /** startsWith */
    public static boolean Z(String text, String prefix) {
        return text.startsWith(prefix);
    }
}
