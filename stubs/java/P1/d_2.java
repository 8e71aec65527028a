// Stand-in for a UI-toolkit internal that the app's files carry; it is reached, and hands on to the Kotlin runtime or does this plain work for real.
package P1;

public class d_2 {
    /** Dispatchers.IO */
    public static final kotlinx.coroutines.CoroutineDispatcher j = kotlinx.coroutines.Dispatchers.getIO();
}
