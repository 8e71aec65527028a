// Stand-in for a UI-toolkit internal that the app's files carry; it is reached, and hands on to the stand-in or the Kotlin runtime.
package graphics;

public final class ColorValue {
    public static long fromLong(long argb) {
        return X.G_2.c(argb);
    }
}
