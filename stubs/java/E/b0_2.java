// Stand-in: the structural-equality state policy under its minified name (the stand-in's states compare by equals).
package E;

public final class b0_2 {
    public static final b0_2 m = new b0_2();
}
