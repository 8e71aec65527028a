// Stand-in for a UI-toolkit internal that the app's files carry; a font weight; the stand-in draws nothing.
package B0;

public class m_2 {
    public static final m_2 l = new m_2();
    public static final m_2 m = new m_2();
}
