// Stand-in for a UI-toolkit internal that the app's files carry; the scope a LazyColumn's content declares its items in.
package r;

public class h_2 {
    public final O.v_2 a = new O.v_2();
}
