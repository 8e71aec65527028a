// Stand-in for a UI-toolkit internal that the app's files carry; a text alignment; the stand-in lays nothing out.
package H0;

public class g_2 {
    public g_2(int value) {
    }
}
