// Stand-in for a UI-toolkit internal that the app's files carry; it is reached, and hands on to the stand-in or the Kotlin runtime.
package ui;

public final class AlignmentConstants {
    public static final HorizontalAlignment Start = new HorizontalAlignment();
    public static final VerticalAlignment CenterVertically = new VerticalAlignment();
}
