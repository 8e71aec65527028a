// Stand-in for a UI-toolkit internal that the app's files carry; a text style: the stand-in draws nothing, so styles pass through.
package w0;

public class H_2 {
    /**
     * Every override is dropped here; a real style copy applies each given value.
     */
    public static H_2 a(H_2 base, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textAlign, Object textDirection, int defaults) {
        return base;
    }
}
