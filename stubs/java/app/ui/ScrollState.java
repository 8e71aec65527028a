// Stand-in for a UI-toolkit internal that the app's files carry; it compiles against it, the stand-in never runs it.
package app.ui;

public class ScrollState {
    public E.m0_2 maxValue;
    public E.m0_2 position;
    public E.m0_2 viewportSize;
}
