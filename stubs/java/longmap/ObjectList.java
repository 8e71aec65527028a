// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package longmap;

public class ObjectList {
    public int size;
    public Object[] content;

    public void add(Object item) { throw androidx.compose.ui.platform.Unused.fail(); }
}
