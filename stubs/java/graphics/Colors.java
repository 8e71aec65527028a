// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package graphics;

public class Colors {
    public static int defaultMode;
    public static long red;
}
