// Stand-in for a UI-toolkit internal that the app's files carry; it is reached by MainActivity, and does this plain work for real.
package androidx.lifecycle;

import android.view.View;

public final class T_2 {
    /** A view's parent view, or null. */
    public static final kotlin.jvm.functions.Function1 l = view -> ((View) view).getParent() instanceof View ? ((View) view).getParent() : null;

    /** The view model store owner set on a view, or null. */
    public static final kotlin.jvm.functions.Function1 m = view -> {
        Object owner = ((View) view).getTag(androidx.lifecycle.viewmodel.R.id.view_tree_view_model_store_owner);
        return owner instanceof ViewModelStoreOwner ? owner : null;
    };
}
