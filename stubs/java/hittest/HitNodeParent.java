// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package hittest;

public class HitNodeParent {
    public longmap.ObjectList children = new longmap.ObjectList();

    public boolean buildCache(longmap.LongMap changes, layout.Coordinates coordinates, pointer.PointerInput input, boolean inBounds) { throw androidx.compose.ui.platform.Unused.fail(); }

    public void cleanUp(pointer.PointerInput input) { throw androidx.compose.ui.platform.Unused.fail(); }
}
