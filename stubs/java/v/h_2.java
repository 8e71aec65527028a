// Stand-in for a UI-toolkit internal that the app's files carry; a text field node that records its value and change handler; typing goes through the handler.
package v;

import androidx.compose.ui.platform.ScreenNode;
import runtime.ComposerStateImpl;

public class h_2 {
    /** BasicTextField for a text-field value. */
    public static void a(C0.E_2 value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean enabled, boolean readOnly, w0.H_2 style,
            V_2 keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            C0.O_2 transformation, Object onTextLayout, Object interactionSource, X.M_2 cursorBrush, Object decorationBox,
            ComposerStateImpl composer, int changed, int changed1) {
        field(value, onValueChange, modifier, transformation, composer);
    }

    /** BasicTextField for a String. */
    public static void b(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean enabled, boolean readOnly, w0.H_2 style,
            V_2 keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            C0.O_2 transformation, Object onTextLayout, Object interactionSource, X.M_2 cursorBrush, Object decorationBox,
            ComposerStateImpl composer, int changed, int changed1) {
        field(value, onValueChange, modifier, transformation, composer);
    }

    /**
     * Unlike BasicTextField, enabled, readOnly, style, keyboard options and line limits are all
     * ignored here.
     */
    private static void field(Object value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, C0.O_2 transformation,
            ComposerStateImpl composer) {
        ScreenNode node = composer.startLeaf(-454732590);
        node.field = true;
        node.value = value;
        node.onValueChange = onValueChange;
        node.password = transformation instanceof C0.y_2;
        node.setModifier(modifier);
        composer.endGroup(true);
    }
}
