// Stand-in for a UI-toolkit internal that the app's files carry; it is reached, and hands on to the Kotlin runtime or does this plain work for real.
package u;

public class e_2 {
    /** CircleShape */
    public static final e_2 a = new e_2();
}
