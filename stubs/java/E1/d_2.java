// Stand-in for a UI-toolkit internal that the app's files carry; it is reached, and hands on to the Kotlin runtime or does this plain work for real.
package E1;

public class d_2 extends b_2 {
    public d_2(int first, int last) {
        super(first, last);
    }
}
