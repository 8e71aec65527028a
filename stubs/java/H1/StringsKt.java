// Stand-in for a UI-toolkit internal that the app's files carry; it is reached, and hands on to the Kotlin runtime or kotlinx-coroutines.
package H1;

public final class StringsKt {
    public static java.util.List<String> lines(CharSequence text) {
        return kotlin.text.StringsKt.lines(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static int indexOf(CharSequence text, String other, int start, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOf(text, other, start, ignoreCase);
    }
}
