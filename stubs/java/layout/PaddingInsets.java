// Stand-in for a UI-toolkit internal that the app's files carry; padding; the stand-in lays nothing out.
package layout;

public class PaddingInsets {
    public PaddingInsets(float start, float top, float end, float bottom) {
    }
}
