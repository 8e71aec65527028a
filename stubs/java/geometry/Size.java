// Stand-in for a UI-toolkit internal that the app's files carry; it is reached by the app's painters: a size packs its width and height as H1.e_2.f packs an offset.
package geometry;

public final class Size {
    public static float getWidth(long size) {
        return W.c_2.d(size);
    }

    public static float getHeight(long size) {
        return W.c_2.e(size);
    }

    public static float getMinDimension(long size) {
        return Math.min(getWidth(size), getHeight(size));
    }
}
