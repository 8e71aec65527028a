// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package longmap;

public class MutableLongMap extends LongMap {
    public int size;
    public long[] metadata;
    public long[] keys;
    public Object[] values;
    public int capacity;
    public int growthLimit;

    public Object get(long key) { throw androidx.compose.ui.platform.Unused.fail(); }

    public void set(long key, Object value) { throw androidx.compose.ui.platform.Unused.fail(); }
}
