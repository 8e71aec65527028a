// Stand-in for a UI-toolkit internal that the app's files carry; it is reached, and hands on to the stand-in or the Kotlin runtime.
package app.net;

public final class ComposeSlotWriter {
    public static void updateCompoundKeyHash(int hash, runtime.ComposerStateImpl composer, int value, kotlin.jvm.functions.Function2 setter) {
        C0.t_2.j(hash, composer, value, setter);
    }

    public static void setCompositeKeyHash(int hash, runtime.ComposerStateImpl composer, int value, kotlin.jvm.functions.Function2 setter) {
        C0.t_2.j(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, runtime.ComposerStateImpl composer, int value, kotlin.jvm.functions.Function2 setter) {
        C0.t_2.j(hash, composer, value, setter);
    }

    /** A data class hashCode step for a long field. */
    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** A data class hashCode step for a boolean field. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
