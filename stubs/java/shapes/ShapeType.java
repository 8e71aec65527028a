// Stand-in for a UI-toolkit internal that the app's files carry; a shape; the stand-in draws nothing.
package shapes;

public class ShapeType {
}
