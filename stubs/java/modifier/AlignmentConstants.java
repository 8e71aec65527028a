// Stand-in for a UI-toolkit internal that the app's files carry; it is reached, and hands on to the stand-in or the Kotlin runtime.
package modifier;

public final class AlignmentConstants {
    public static final ui.VerticalAlignment Top = new ui.VerticalAlignment();
    public static final ui.HorizontalAlignment CenterHorizontally = new ui.HorizontalAlignment();
}
