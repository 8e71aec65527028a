// Stand-in for a UI-toolkit internal that the app's files carry; keyboard options; the field node records a password keyboard.
package v;

public class V_2 {
    public final int keyboardType;

    public V_2(int keyboardType, int defaults) {
        this.keyboardType = keyboardType;
    }
}
