// Stand-in for a UI-toolkit internal that the app's files carry; it is reached, and hands on to the Kotlin runtime or does this plain work for real.
package C0;

public class E_2 extends core.ChatItem {
    public final w0.f_2 a;
    public final long b;

    /** A text-field value: its text and selection (the defaults mask is the toolkit's). */
    public E_2(String text, long selection, int defaults) {
        this.a = new w0.f_2(text);
        this.b = selection;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof E_2 && ((E_2) other).a.a.equals(a.a) && ((E_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return a.a.hashCode();
    }
}
