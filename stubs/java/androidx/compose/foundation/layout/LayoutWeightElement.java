// Stand-in for a UI-toolkit internal that the app's files carry; the weight modifier; the stand-in lays nothing out.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends androidx.compose.ui.platform.ModifierChain {
    public LayoutWeightElement(float weight, boolean fill) {
    }
}
