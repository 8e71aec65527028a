// Stand-in for a UI-toolkit internal that the app's files carry; the empty modifier under a name the Java screens use.
package ui;

public class EmptyModifier extends androidx.compose.ui.platform.ModifierChain {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
