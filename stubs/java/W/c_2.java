// Stand-in for a UI-toolkit internal that the app's files carry; it is reached where it unpacks an offset or size, the rest is never run.
package W;

public class c_2 {
    public final long a_2;

    public c_2(long packed) {
        this.a_2 = packed;
    }

    /** The first float of a pair packed by H1.e_2.f. */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** The second float of a pair packed by H1.e_2.f. */
    public static float e(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
    public static long h(long first, long second) { throw androidx.compose.ui.platform.Unused.fail(); }
}
