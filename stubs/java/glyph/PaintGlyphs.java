// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package glyph;

public class PaintGlyphs {
    public static boolean hasGlyph(android.graphics.Paint paint, String text) { throw androidx.compose.ui.platform.Unused.fail(); }
}
