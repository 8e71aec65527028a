// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package w0;

public class D_2 {
    public f_2 a_2;
    public m_2 b;
}
