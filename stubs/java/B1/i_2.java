// Stand-in for a UI-toolkit internal that the app's files carry; it is reached, and hands on to the stand-in or the Kotlin runtime.
package B1;

public final class i_2 {
    /** checkNotNullParameter */
    public static void e(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** areEqual */
    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
