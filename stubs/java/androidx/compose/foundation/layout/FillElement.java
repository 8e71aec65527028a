// Stand-in: the fill modifier element.
package androidx.compose.foundation.layout;

public class FillElement extends androidx.compose.ui.platform.ModifierChain {
}
