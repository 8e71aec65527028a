// Stand-in helper: the toolkit internals that the app's files carry compile against the stand-in, but the
// stand-in never runs them.
package androidx.compose.ui.platform;

public final class Unused {
    public static UnsupportedOperationException fail() {
        return new UnsupportedOperationException("toolkit internal not run by the stand-in");
    }
}
