// Stand-in for a UI-toolkit internal that the app's files carry; it is reached, and hands on to the Kotlin runtime or does this plain work for real.
package X;

public class M_2 {
    /** SolidColor: the cursor colour; the stand-in draws no cursor. */
    public M_2(long color) {
    }
}
