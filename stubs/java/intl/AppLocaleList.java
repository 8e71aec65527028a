// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package intl;

public class AppLocaleList {
    public AppLocaleList(java.util.List locales) { throw androidx.compose.ui.platform.Unused.fail(); }
}
