// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package E0;

public class d_2 {
    public d_2(String text, w0.H_2 style, java.util.List spanStyles, java.util.List placeholders, B0.e_2 fontResolver, I0.b_2 density) { throw androidx.compose.ui.platform.Unused.fail(); }
}
