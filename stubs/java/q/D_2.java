// Stand-in: rowMeasurePolicy under its minified name (the stand-in lays nothing out).
package q;

public final class D_2 {
    public static l0.G_2 a(Object arrangement, Object alignment, runtime.ComposerStateImpl composer, int changed) {
        return new l0.G_2();
    }
}
