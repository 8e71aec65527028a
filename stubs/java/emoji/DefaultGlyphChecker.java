// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package emoji;

public class DefaultGlyphChecker implements GlyphChecker {
    public static final ThreadLocal<StringBuilder> stringBuilder = new ThreadLocal<>();
    public android.text.TextPaint textPaint;
}
