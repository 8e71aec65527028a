// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package p1;

public class t_2 {
    public static java.util.Map h;
}
