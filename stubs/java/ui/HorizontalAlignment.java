// Stand-in for a UI-toolkit internal that the app's files carry; an alignment; the stand-in lays nothing out.
package ui;

public class HorizontalAlignment {
}
