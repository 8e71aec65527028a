// Stand-in for a UI-toolkit internal that the app's files carry; it is reached, and hands on to the stand-in or the Kotlin runtime.
package layout;

public final class RowLayout {
    public static RowMeasurePolicy create(Object arrangement, Object alignment, runtime.ComposerStateImpl composer, int changed) {
        return new RowMeasurePolicy();
    }
}
