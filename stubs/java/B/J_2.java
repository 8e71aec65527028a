// Stand-in for the toolkit's Surface under its minified name: a box node holding its content.
package B;

import androidx.compose.ui.platform.ScreenNode;
import kotlin.jvm.functions.Function2;
import runtime.ComposerStateImpl;

public final class J_2 {
    public static void a(Object modifier, Object shape, long color, Object border, Function2 content,
            ComposerStateImpl composer, int changed, int defaults) {
        // Unlike Compose, shape, color and border are ignored.
        ScreenNode node = composer.startLeaf(-513881741);
        node.setModifier(modifier);
        content.invoke(composer, 0);
        composer.endGroup(true);
    }
}
