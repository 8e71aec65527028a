// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package util;

public class ArrayFill {
    public static void fillAllEmpty(long[] metadata) { throw androidx.compose.ui.platform.Unused.fail(); }

    public static void clearRange(Object[] values, int from, int to) { throw androidx.compose.ui.platform.Unused.fail(); }
}
