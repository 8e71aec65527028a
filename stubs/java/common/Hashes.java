// Stand-in for a UI-toolkit internal that the app's files carry; it is reached by the models' hashCode, and does this plain work for real.
package common;

public final class Hashes {
    /** A data class hashCode step for a long field. */
    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** A data class hashCode step for a boolean field. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
