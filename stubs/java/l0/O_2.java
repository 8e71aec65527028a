// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package l0;

public class O_2 {
    public int h;
    public int i_3;
}
