// Stand-in for a UI-toolkit internal that the app's files carry; it is reached, and hands on to the Kotlin runtime or does this plain work for real.
package o1;

public class h_2 {
    public final Throwable exception;

    /** A failed result. */
    public h_2(Throwable exception) {
        this.exception = exception;
    }
}
