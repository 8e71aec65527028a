// Stand-in: the Box measure policy under its minified name.
package q;

public final class k_2 {
    public static l0.G_2 d(Object alignment, boolean propagateMinConstraints) {
        return new l0.G_2();
    }
}
