// Stand-in for a UI-toolkit internal that the app's files carry; the coroutine scope type under its minified name.
package I1;

public interface y_2 extends kotlinx.coroutines.CoroutineScope {
}
