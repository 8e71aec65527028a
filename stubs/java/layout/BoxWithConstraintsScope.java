// Stand-in: the scope of BoxWithConstraints content, with its fixed width in dp.
package layout;

public class BoxWithConstraintsScope {
    private final float maxWidth;

    public BoxWithConstraintsScope(float maxWidth) {
        this.maxWidth = maxWidth;
    }

    public float maxWidth() {
        return maxWidth;
    }
}
