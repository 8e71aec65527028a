// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package o1;

public class d_2 {
    public kotlin.jvm.functions.Function0 h;
    public Object i;
}
