// Stand-in: the alignment constants under their minified names (the stand-in lays nothing out).
package Q;

public final class b_2 {
    public static final b_2 h = new b_2();
    public static final b_2 l = new b_2();
    public static final b_2 q = new b_2();
    public static final b_2 r = new b_2();
    public static final b_2 s = new b_2();
    public static final b_2 t = new b_2();
}
