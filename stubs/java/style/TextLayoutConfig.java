// Stand-in for a UI-toolkit internal that the app's files carry; a text alignment; the stand-in lays nothing out.
package style;

public class TextLayoutConfig {
    public TextLayoutConfig(int align) {
    }
}
