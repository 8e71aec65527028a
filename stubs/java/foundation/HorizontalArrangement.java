// Stand-in for a UI-toolkit internal that the app's files carry; an arrangement; the stand-in lays nothing out.
package foundation;

public class HorizontalArrangement {
}
