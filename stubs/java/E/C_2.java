// Stand-in: the remembered holder of a coroutine scope under its minified name.
package E;

public final class C_2 extends androidx.compose.ui.platform.Effects.ScopeHolder {
    public C_2(kotlinx.coroutines.CoroutineScope scope) {
        super(scope);
    }
}
