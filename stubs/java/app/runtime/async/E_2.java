// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package app.runtime.async;

public class E_2 {
    public static Object c(Object first, long value, Object second, kotlin.coroutines.Continuation continuation) { throw androidx.compose.ui.platform.Unused.fail(); }
}
