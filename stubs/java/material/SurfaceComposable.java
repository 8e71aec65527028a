// Stand-in for a UI-toolkit internal that the app's files carry; it is reached, and hands on to the stand-in.
package material;

public final class SurfaceComposable {
    /** Surface */
    public static void Surface(Object modifier, Object shape, long color, Object border, Object content,
            runtime.ComposerStateImpl composer, int changed, int defaults) {
        B.J_2.a(modifier, shape, color, border, (kotlin.jvm.functions.Function2) content, composer, changed, defaults);
    }
}
