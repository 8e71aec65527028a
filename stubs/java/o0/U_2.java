// Stand-in for a UI-toolkit internal that the app's files carry; it is reached, and hands on to the Kotlin runtime or does this plain work for real.
package o0;

public class U_2 {
    /** LocalContext: the host gives it (the screen's context). */
    public static final androidx.compose.ui.platform.Effects.Local b = new androidx.compose.ui.platform.Effects.Local(null);
}
