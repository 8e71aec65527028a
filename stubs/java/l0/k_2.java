// Stand-in for a UI-toolkit internal that the app's files carry; it is reached, and hands on to the Kotlin runtime or does this plain work for real.
package l0;

public class k_2 {
    /** ContentScale.Crop and Fit; the stand-in draws nothing. */
    public static final k_2 a = new k_2();
    public static final k_2 b = new k_2();
}
