// Stand-in: the empty Modifier (Modifier.Companion) under its minified name.
package Q;

public final class l_2 extends androidx.compose.ui.platform.ModifierChain {
    public static final l_2 b = new l_2();
}
