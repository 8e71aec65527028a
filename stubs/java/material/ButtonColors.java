// Stand-in for a UI-toolkit internal that the app's files carry; button colours; the stand-in draws nothing.
package material;

public class ButtonColors {
}
