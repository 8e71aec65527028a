// Stand-in for a UI-toolkit internal that the app's files carry; it is reached, and hands on to the Kotlin runtime or does this plain work for real.
package I1;

public class q_2 extends RuntimeException {
    /** NoWhenBranchMatchedException */
    public q_2() {
    }
}
