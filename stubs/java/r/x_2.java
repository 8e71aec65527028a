// Stand-in for a UI-toolkit internal that the app's files carry; a LazyColumn's scroll state.
package r;

public class x_2 {
    /** The index of the first item shown. */
    public int firstVisibleItemIndex;

    /** scrollToItem */
    public void i(int index) {
        firstVisibleItemIndex = index;
    }
}
