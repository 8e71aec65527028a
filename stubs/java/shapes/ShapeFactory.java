// Stand-in for a UI-toolkit internal that the app's files carry; it is reached, and hands on to the stand-in or the Kotlin runtime.
package shapes;

public final class ShapeFactory {
    /**
     * Radius is ignored here; the toolkit's rounded shape is sized by it.
     */
    public static ShapeType roundedShape(int radius) {
        return new ShapeType();
    }
}
