// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package shared;

public class Defaults {
    public static Defaults instance;
    public Defaults(int kind, boolean flag) { throw androidx.compose.ui.platform.Unused.fail(); }
}
