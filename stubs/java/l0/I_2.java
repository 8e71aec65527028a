// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package l0;

public class I_2 extends o_2 {
    public H_2 n(int width, int height, Object alignmentLines, Object placementBlock) { throw androidx.compose.ui.platform.Unused.fail(); }
}
