// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package n0;

public interface p0 {
    Object u();
}
