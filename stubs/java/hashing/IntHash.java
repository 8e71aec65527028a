// Stand-in for a UI-toolkit internal that the app's files carry; it is reached by the models' hashCode, and does this plain work for real.
package hashing;

public final class IntHash {
    /** A data class hashCode step for an int field. */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
