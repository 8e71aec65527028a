// Stand-in for a UI-toolkit internal that the app's files carry; it is reached, and hands on to the stand-in or the Kotlin runtime.
package text;

public final class TextUnits {
    public static long sp(int sp) {
        return H1.e_2.G(sp);
    }
}
