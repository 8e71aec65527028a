// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package o1;

public class l_2 {
    public static final l_2 a = new l_2();
}
