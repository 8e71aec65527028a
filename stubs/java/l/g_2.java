// Stand-in for a UI-toolkit internal that the app's files carry; it is reached by the models' hashCode, and does this plain work for real.
package l;

public final class g_2 {
    /** A data class hashCode step for an int field. */
    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
