// Stand-in for a UI-toolkit internal that the app's files carry; it is reached, and hands on to the Kotlin runtime or does this plain work for real.
package C0;

public class N_2 {
    /** VisualTransformation.None */
    public static final O_2 h = new O_2();
}
