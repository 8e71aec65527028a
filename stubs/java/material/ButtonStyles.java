// Stand-in for a UI-toolkit internal that the app's files carry; it is reached, and hands on to the stand-in.
package material;

public final class ButtonStyles {
    public static final float elevation = 0f;

    public static ButtonColors colors(long container, long content, runtime.ComposerStateImpl composer) {
        // Both colours are dropped here, unlike Compose's button colours.
        return new ButtonColors();
    }
}
