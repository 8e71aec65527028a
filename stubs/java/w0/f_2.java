// Stand-in for a UI-toolkit internal that the app's files carry; the text of a text-field value, reached by the composer field.
package w0;

public class f_2 {
    public final String a;

    public f_2(String text) {
        this.a = text;
    }

    public int getLength() {
        return a.length();
    }
}
