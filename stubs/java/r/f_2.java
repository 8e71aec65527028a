// Stand-in for a UI-toolkit internal that the app's files carry; one interval of a LazyColumn.
package r;

public class f_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    /** An interval: key, content type and the item's composable. */
    public f_2(Object key, Object type, Object item) {
        this.a = key;
        this.b = type;
        this.c = item;
    }
}
