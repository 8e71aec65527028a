// Stand-in for a UI-toolkit internal that the app's files carry; theme colours; the stand-in draws nothing.
package material;

public class ThemeColors {
}
