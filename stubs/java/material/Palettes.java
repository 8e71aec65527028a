// Stand-in for a UI-toolkit internal that the app's files carry; it is reached, and hands on to the stand-in.
package material;

public final class Palettes {
    public static ThemeColors create(long primary, long onPrimary, long secondary, long onSecondary, long tertiary,
            long background, long onBackground, long surface, long onSurface, long error, long outline, int defaults) {
        // Every colour is dropped here, unlike Compose's colour schemes.
        return new ThemeColors();
    }
}
