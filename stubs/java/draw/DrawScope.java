// Stand-in for a UI-toolkit internal that the app's files carry; the drawing scope the app's painters draw in; the stand-in screen records what they draw.
package draw;

public interface DrawScope {
    /** The size of the area, packed as H1.e_2.f packs two floats. */
    long getSize();

    DrawContext getDrawContext();

    /** A filled rectangle of the colour at the top-left offset and size (both packed). */
    void drawRect(long color, long topLeft, long size);

    /** drawRect(color) with the rest defaulted: the whole area. */
    static void drawRectDefault(DrawScope scope, long color, float alpha, long topLeft, int defaults) {
        // Ignores alpha, topLeft and the defaults mask, which Compose's drawRect would honour.
        scope.drawRect(color, 0L, scope.getSize());
    }
}
