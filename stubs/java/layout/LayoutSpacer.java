// Stand-in for a UI-toolkit internal that the app's files carry; it is reached, and hands on to the stand-in or the Kotlin runtime.
package layout;

public final class LayoutSpacer {
    /** Spacer: takes room only, shows nothing. */
    public static void Spacer(runtime.ComposerStateImpl composer, Object modifier) {
    }
}
