// Stand-in: BoxWithConstraints and Spacer under their minified names. BoxWithConstraints gives its content
// one fixed phone-sized height (411 dp, a list's room on a phone held sideways), so paging has a size.
package q;

import androidx.compose.ui.platform.ScreenNode;
import runtime.ComposerStateImpl;

public final class b_2 {
    public static final float MAX_HEIGHT = 411f;

    public static void a(Object modifier, Object alignment, boolean propagateMinConstraints, kotlin.jvm.functions.Function3 content,
            ComposerStateImpl composer, int changed) {
        ScreenNode node = composer.startLeaf(-1781813501);
        node.setModifier(modifier);
        // The height is fixed here; the real scope carries the measured constraints.
        content.invoke(new layout.BoxWithConstraintsScope(MAX_HEIGHT), composer, 0);
        composer.endGroup(true);
    }

    /** Spacer: takes room only, shows nothing. */
    public static void b(ComposerStateImpl composer, Object modifier) {
    }
}
