// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package app.screens;

public interface LayoutModifier {
    int minIntrinsicWidth(Object scope, NodeBase measurable, int height);
    int maxIntrinsicWidth(Object scope, NodeBase measurable, int height);
    int minIntrinsicHeight(Object scope, NodeBase measurable, int width);
    int maxIntrinsicHeight(Object scope, NodeBase measurable, int width);
    measure.MeasureResult measure(Object scope, NodeBase measurable, long constraints);
}
