// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package drawing;

public class DrawingScope {
    public DrawParams drawParams;

    public static class DrawParams {
        public long size;
        public graphics.Canvas canvas;
        public unit.Density density;
        public unit.LayoutDirection layoutDirection;
    }
}
