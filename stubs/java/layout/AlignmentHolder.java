// Stand-in for a UI-toolkit internal that the app's files carry; it is reached, and hands on to the stand-in or the Kotlin runtime.
package layout;

public final class AlignmentHolder {
    public static final AxisArrangement Default = new AxisArrangement();
    public static final Alignment alignment = new Alignment();
}
