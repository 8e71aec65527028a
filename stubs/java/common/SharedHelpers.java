// Stand-in for a UI-toolkit internal that the app's files carry; it is reached, and hands on to the stand-in or the Kotlin runtime.
package common;

public final class SharedHelpers {
    public static void updateCompoundKeyHash(int hash, runtime.ComposerStateImpl composer, int value, kotlin.jvm.functions.Function2 setter) {
        C0.t_2.j(hash, composer, value, setter);
    }

    public static void setCompositeKeyHash(int hash, runtime.ComposerStateImpl composer, int value, kotlin.jvm.functions.Function2 setter) {
        C0.t_2.j(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, runtime.ComposerStateImpl composer, int value, kotlin.jvm.functions.Function2 setter) {
        C0.t_2.j(hash, composer, value, setter);
    }
    public static void requireModifierKind(Object modifier) { throw androidx.compose.ui.platform.Unused.fail(); }
    public static void checkModifierKind(Object modifier) { throw androidx.compose.ui.platform.Unused.fail(); }
}
