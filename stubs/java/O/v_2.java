// Stand-in for a UI-toolkit internal that the app's files carry; the item intervals a LazyColumn's content declares.
package O;

public class v_2 {
    public static final class Entry {
        public final int count;
        public final r.f_2 interval;

        Entry(int count, r.f_2 interval) {
            this.count = count;
            this.interval = interval;
        }
    }

    public final java.util.List<Entry> entries = new java.util.ArrayList<>();

    /** Adds an interval of count items. */
    public void a(int count, r.f_2 interval) {
        entries.add(new Entry(count, interval));
    }
}
