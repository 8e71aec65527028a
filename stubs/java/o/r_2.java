// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package o;

public class r_2 {
    public static Object a;
}
