// Stand-in for a UI-toolkit internal that the app's files carry; the drawing context the app's painters reach the canvas through.
package draw;

public interface DrawContext {
    graphics.Canvas getCanvas();
}
