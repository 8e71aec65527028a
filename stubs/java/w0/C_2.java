// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package w0;

public class C_2 {
    public static final C_2 b = new C_2();
}
