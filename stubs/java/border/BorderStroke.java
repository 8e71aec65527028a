// Stand-in for a UI-toolkit internal that the app's files carry; a border; the stand-in draws nothing.
package border;

public class BorderStroke {
}
