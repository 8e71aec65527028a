// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package app.screens;

public class m0_2 {
    public void B() { throw androidx.compose.ui.platform.Unused.fail(); }
}
