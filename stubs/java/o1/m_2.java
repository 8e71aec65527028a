// Stand-in: the Unit value under its minified name.
package o1;

public final class m_2 {
    public static final m_2 a = new m_2();
}
