// Stand-in: the coroutine scope type under a name the screens use.
package I1;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
