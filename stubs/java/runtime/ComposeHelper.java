// Stand-in: the toolkit's composition helpers under the names the Java screens use (see E.d_2).
package runtime;

import kotlin.jvm.functions.Function2;

public final class ComposeHelper {
    public static void set(Function2 setter, ComposerStateImpl composer, Object value) {
        E.d_2.Q(setter, composer, value);
    }

    public static void setNode(Function2 setter, ComposerStateImpl composer, Object value) {
        E.d_2.Q(setter, composer, value);
    }

    public static void applyUpdate(Function2 setter, ComposerStateImpl composer, Object value) {
        E.d_2.Q(setter, composer, value);
    }

    public static void invalidApplier() {
        E.d_2.F();
    }

    public static void throwInvalidApplier() {
        E.d_2.F();
    }

    /**
     * Returns flags unchanged, whereas the Compose runtime remaps their bits.
     */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
