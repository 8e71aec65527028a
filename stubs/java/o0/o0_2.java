// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package o0;

public class o0_2 {
    public static E.W0_2 f;
}
