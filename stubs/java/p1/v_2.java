// Stand-in for a UI-toolkit internal that the app's files carry; it is reached, and hands on to the Kotlin runtime or does this plain work for real.
package p1;

import androidx.compose.ui.platform.ScreenNode;
import kotlin.jvm.functions.Function4;
import runtime.ComposerStateImpl;

public class v_2 {
    public static W.d_2 B(layout.Coordinates coordinates) { throw androidx.compose.ui.platform.Unused.fail(); }

    public static long d(int start, int end) { throw androidx.compose.ui.platform.Unused.fail(); }

    /** Result.failure */
    public static Object r(Throwable exception) {
        return new o1.h_2(exception);
    }

    /** LazyColumn: every item of the list the content declares, in order, inside one list node. */
    public static void a(Object modifier, r.x_2 state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            ComposerStateImpl composer, int changed) {
        // Composes every item and ignores the state and layout arguments; the real LazyColumn
        // composes only the items in view.
        ScreenNode node = composer.startLeaf(-740096467);
        node.setModifier(modifier);
        r.h_2 scope = new r.h_2();
        content.invoke(scope);
        for (O.v_2.Entry entry : scope.a.entries) {
            for (int index = 0; index < entry.count; index++) {
                composer.startGroup(1439843069);
                ((Function4) entry.interval.c).invoke(r.c_2.INSTANCE, index, composer, 0);
                composer.endGroup(false);
            }
        }
        composer.endGroup(true);
    }
    public static Object k(Object argument, kotlin.coroutines.Continuation continuation) { throw androidx.compose.ui.platform.Unused.fail(); }
}
