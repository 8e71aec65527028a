// Stand-in for a UI-toolkit internal that the app's files carry; the scope a LazyColumn item runs in.
package r;

public class c_2 {
    public static final c_2 INSTANCE = new c_2();
}
