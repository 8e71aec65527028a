// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package measure;

public interface MeasureResult {
    int getWidth();
    int getHeight();
}
