// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package t;

public interface a {
    Object s(layout.Coordinates coordinates, E.z0_2 rect, Object continuation);
}
