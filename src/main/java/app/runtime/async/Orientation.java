package app.runtime.async;

/**
 * Two axes, Vertical and Horizontal, used as the fixed orientation of DragState.
 */
public enum Orientation {
    Vertical,
    Horizontal;

}
