// Stand-in for a UI-toolkit internal that the app's files carry; it is reached, and hands on to the Kotlin runtime or does this plain work for real.
package p1;

public class k_2 {
    /** first */
    public static Object o0(Iterable items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    /** joinToString(separator, prefix, postfix, transform) */
    public static String s0(Iterable items, String separator, String prefix, String postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
            postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** take */
    public static java.util.List x0(Iterable items, int count) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }
}
