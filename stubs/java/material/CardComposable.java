// Stand-in for a UI-toolkit internal that the app's files carry; it is reached, and hands on to the stand-in.
package material;

public final class CardComposable {
    /** Card: a box node holding its content. */
    public static void Card(ThemeColors colors, Object modifier, Object shape, Object content, runtime.ComposerStateImpl composer,
            int changed) {
        // The colors argument is dropped here, unlike Compose's Card.
        B.J_2.a(modifier, shape, 0L, null, (kotlin.jvm.functions.Function2) content, composer, changed, 0);
    }
}
