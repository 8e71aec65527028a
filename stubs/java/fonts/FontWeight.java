// Stand-in for a UI-toolkit internal that the app's files carry; a font weight; the stand-in draws nothing.
package fonts;

public class FontWeight {
    public static final FontWeight bold = new FontWeight();
}
