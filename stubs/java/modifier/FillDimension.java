// Stand-in for a UI-toolkit internal that the app's files carry; the empty modifier under a name the Java screens use.
package modifier;

public class FillDimension extends androidx.compose.ui.platform.ModifierChain {
    public static final FillDimension Default = new FillDimension();
}
