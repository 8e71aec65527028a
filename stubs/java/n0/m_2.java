// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package n0;

public interface m_2 {
    void c(app.screens.E_2 scope);
}
