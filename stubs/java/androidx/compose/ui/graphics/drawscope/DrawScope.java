// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package androidx.compose.ui.graphics.drawscope;

public class DrawScope {
    public androidx.compose.ui.unit.LayoutDirection getLayoutDirection() { throw androidx.compose.ui.platform.Unused.fail(); }
    public long d() { throw androidx.compose.ui.platform.Unused.fail(); }
    public C0.p_2 b0() { throw androidx.compose.ui.platform.Unused.fail(); }
    public static void R(Object scope, Object image, long srcOffset, long srcSize, long dstSize, float alpha,
            Object colorFilter, int filterQuality, int defaults) { throw androidx.compose.ui.platform.Unused.fail(); }
}
