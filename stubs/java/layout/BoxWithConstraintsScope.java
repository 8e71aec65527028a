// Stand-in: the scope of BoxWithConstraints content, with its fixed height in dp.
package layout;

public class BoxWithConstraintsScope {
    private final float maxHeight;

    public BoxWithConstraintsScope(float maxHeight) {
        this.maxHeight = maxHeight;
    }

    public float maxHeight() {
        return maxHeight;
    }
}
