// Stand-in for a UI-toolkit internal that the app's files carry; it is reached, and hands on to the Kotlin runtime or does this plain work for real.
package X;

public class G_2 {
    /** RectangleShape */
    public static final Object a = new Object();

    /** Color(argb): the stand-in keeps a colour as its ARGB value. */
    public static long c(long argb) {
        // This keeps the bare ARGB value, while the toolkit's Color shifts it into the high 32
        // bits.
        return argb;
    }
}
