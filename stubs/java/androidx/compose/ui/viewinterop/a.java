// Stand-in for a UI-toolkit internal that the app's files carry; it is reached, and hands on to the Kotlin runtime or does this plain work for real.
package androidx.compose.ui.viewinterop;

import androidx.compose.ui.platform.ScreenNode;
import runtime.ComposerStateImpl;

public class a {
    /** AndroidView: makes the view once from the factory and marks the node with its kind. */
    public static void b(kotlin.jvm.functions.Function1 factory, Object modifier, Object update, ComposerStateImpl composer, int changed) {
        ScreenNode node = composer.startLeaf(-1783766393);
        Object view = composer.rememberedValue();
        if (view == runtime.EmptyHolder.Empty) {
            view = factory.invoke(composer.consume(o0.U_2.b));
            composer.updateRememberedValue(view);
        }
        // The update block is never run, unlike Compose's AndroidView.
        node.mark = "view";
        node.detail = view.getClass().getSimpleName();
        node.view = view;
        node.setModifier(modifier);
        composer.endGroup(true);
    }
}
