// Stand-in for the toolkit's Text under its minified name: a node showing the text.
package B;

import androidx.compose.ui.platform.Effects;
import androidx.compose.ui.platform.ScreenNode;
import runtime.ComposerStateImpl;

public final class M_2 {
    /** LocalTextStyle */
    public static final Effects.Local a = new Effects.Local(new w0.H_2());

    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, ComposerStateImpl composer,
            int changed, int changed1, int defaults) {
        // Only text and modifier are kept; Compose's Text also applies color, font and style.
        ScreenNode node = composer.startLeaf(-1836003441);
        node.text = text;
        node.setModifier(modifier);
        composer.endGroup(true);
    }
}
