// Stand-in for a UI-toolkit internal that the app's files carry; it is reached, and hands on to the Kotlin runtime or does this plain work for real.
package I1;

public class B_2 {
    /** withContext: hands on to kotlinx-coroutines. */
    public static Object w(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block,
            kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }
    public static Object d(Object block, kotlin.coroutines.Continuation continuation) { throw androidx.compose.ui.platform.Unused.fail(); }
}
