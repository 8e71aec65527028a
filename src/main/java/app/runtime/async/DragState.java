package app.runtime.async;

/**
 * Pairs a fixed Orientation with a mutable long offset that starts at 0.
 */
public final class DragState {
    public final Orientation orientation;
    public long offset;

    public DragState(Orientation orientation) {
        this.orientation = orientation;
        this.offset = 0L;
    }
}
