// Stand-in for a UI-toolkit internal that the app's files carry; it is reached, and hands on to the Kotlin runtime or does this plain work for real.
package M0;

public class l_2 {
    /** An item content type; the stand-in has no use for it. */
    public l_2(int kind, Object items) {
    }
}
