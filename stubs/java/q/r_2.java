// Stand-in: columnMeasurePolicy under its minified name.
package q;

public final class r_2 {
    public static l0.G_2 a(Object alignment, runtime.ComposerStateImpl composer, int changed) {
        return new l0.G_2();
    }
}
