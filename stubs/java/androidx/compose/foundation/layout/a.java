// Stand-in for a UI-toolkit internal that the app's files carry; it is reached, and hands on to the Kotlin runtime or does this plain work for real.
package androidx.compose.foundation.layout;

public class a {
    /** The BoxScope; its align modifier hands on an empty modifier (the stand-in lays nothing out). */
    public static final a a = new a();

    public androidx.compose.ui.platform.ModifierChain a() {
        return Q.l_2.b;
    }
}
