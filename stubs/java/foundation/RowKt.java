// Stand-in for a UI-toolkit internal that the app's files carry; it is reached, and hands on to the stand-in or the Kotlin runtime.
package foundation;

public final class RowKt {
    public static RowPolicy rowMeasurePolicy(Object arrangement, Object alignment, runtime.ComposerStateImpl composer, int changed) {
        return new RowPolicy();
    }
}
