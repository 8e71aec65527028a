// Stand-in for a UI-toolkit internal that the app's files carry; it is reached, and hands on to the Kotlin runtime or kotlinx-coroutines.
package stdlib;

public final class Utils {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static byte[] readBytes(java.io.InputStream stream) {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }
    public static int calculateAlignmentLine(Object node, measure.AlignmentLine alignmentLine) { throw androidx.compose.ui.platform.Unused.fail(); }
}
