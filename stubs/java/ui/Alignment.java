// Stand-in for a UI-toolkit internal that the app's files carry; it is reached, and hands on to the stand-in or the Kotlin runtime.
package ui;

public final class Alignment {
    public static final HorizontalAlignment start = new HorizontalAlignment();
    public static final VerticalAlignment centerVertically = new VerticalAlignment();
    public static final VerticalAlignment top = new VerticalAlignment();
}
