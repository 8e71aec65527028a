/*
 * Shared layout constants: spacing 30 and two values built with FillLambda 3 and 4.
 */
package app.ui;

public abstract class LayoutDefaults {
    public static final float defaultSpacing = 30;

    public static final Q.o_2 startAlignment =
        f0.c_2.n(Q.l_2.b, new FillLambda(3));

    public static final Q.o_2 endAlignment =
        f0.c_2.n(Q.l_2.b, new FillLambda(4));
}
