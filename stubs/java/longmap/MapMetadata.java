// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package longmap;

public class MapMetadata {
    public static final long[] EMPTY_GROUP = new long[0];

    public static int loadedCapacity(int capacity) { throw androidx.compose.ui.platform.Unused.fail(); }
}
