// Stand-in for a UI-toolkit internal that the app's files carry; a font weight; the stand-in draws nothing.
package font;

public class TextStyleHolder {
    public static final TextStyleHolder Default = new TextStyleHolder();
    public static final TextStyleHolder defaultStyle = Default;
}
