// Stand-in for a UI-toolkit internal that the app's files carry; it is reached, and hands on to the stand-in.
package material;

import androidx.compose.ui.platform.ScreenNode;

public final class ButtonComposable {
    /** Button: a clickable node, enabled or not, whose content runs in a row scope. */
    public static void Button(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape,
            ButtonColors colors, Object elevation, Object border, Object padding, Object interactionSource, Object content,
            runtime.ComposerStateImpl composer, int changed) {
        // Ignores shape, colours, border and padding, which Compose's Button applies.
        ScreenNode node = composer.startLeaf(-2116133464);
        node.setModifier(modifier);
        node.clickable = true;
        node.onClick = onClick;
        node.enabled = enabled;
        ((kotlin.jvm.functions.Function3) content).invoke(q.F_2.INSTANCE, composer, 0);
        composer.endGroup(true);
    }

    /** Divider: a line, nothing to read or do. */
    public static void Divider(Object modifier, float thickness, long color, runtime.ComposerStateImpl composer, int changed) {
    }
}
