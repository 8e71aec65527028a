// Stand-in for a UI-toolkit internal that the app's files carry; it is reached, and does this plain work for real.
package I1;

public final class CodePointFormatter implements kotlin.jvm.functions.Function1 {
    public CodePointFormatter(int kind) {
    }

    /** A code point as the string of its chars. */
    @Override
    public Object invoke(Object codePoint) {
        return new String(Character.toChars((Integer) codePoint));
    }
}
