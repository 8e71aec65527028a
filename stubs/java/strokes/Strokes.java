// Stand-in for a UI-toolkit internal that the app's files carry; it is reached, and hands on to the stand-in or the Kotlin runtime.
package strokes;

public final class Strokes {
    /**
     * Width and colour are ignored here; a real border stroke keeps both.
     */
    public static border.BorderStroke of(int width, long color) {
        return new border.BorderStroke();
    }
}
