// Stand-in for a UI-toolkit internal that the app's files carry; it is reached, and hands on to the Kotlin runtime or does this plain work for real.
package H1;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    /** The ranges between the delimiters, as E1.d_2 (first and last index, inclusive). */
    public static kotlin.sequences.Sequence k0(CharSequence text, String[] delimiters, boolean ignoreCase, int limit) {
        List<E1.d_2> ranges = new ArrayList<>();
        int start = 0;
        int index = 0;
        while (index <= text.length()) {
            String found = null;
            for (String delimiter : delimiters) {
                if (kotlin.text.StringsKt.regionMatches(text, index, delimiter, 0, delimiter.length(), ignoreCase)) {
                    found = delimiter;
                    break;
                }
            }
            if (index == text.length() || found != null) {
                ranges.add(new E1.d_2(start, index - 1));
                if (index == text.length()) {
                    break;
                }
                index += found.length();
                start = index;
            } else {
                index++;
            }
        }
        return kotlin.collections.CollectionsKt.asSequence(ranges);
    }
}
