// Stand-in: the scope of BoxWithConstraints content, with its fixed constraint in dp.
package layout;

public class BoxWithConstraintsScope {
    private final float maxWidth;
    private final float maxHeight;

    public BoxWithConstraintsScope(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    public float maxWidth() {
        return maxWidth;
    }

    public float maxHeight() {
        return maxHeight;
    }
}
