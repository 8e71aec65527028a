// Stand-in for a UI-toolkit internal that the app's files carry; it is reached, and hands on to the Kotlin runtime or does this plain work for real.
package E1;

public class b_2 {
    public final int h;
    public final int i;

    /** An int range from h to i, both inclusive. */
    public b_2(int first, int last) {
        this.h = first;
        this.i = last;
    }
}
