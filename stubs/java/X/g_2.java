// Stand-in for a UI-toolkit internal that the app's files carry; it is reached, and hands on to the Kotlin runtime or does this plain work for real.
package X;

public class g_2 {
    public final android.graphics.Bitmap bitmap;

    /** An image made from a decoded bitmap. */
    public g_2(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
