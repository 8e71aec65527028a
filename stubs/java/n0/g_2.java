// Stand-in for a UI-toolkit internal that the app's files carry; it is reached, and hands on to the stand-in or the Kotlin runtime.
package n0;

public final class g_2 {
    public static final g_2 e = new g_2();
}
