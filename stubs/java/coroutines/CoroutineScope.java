// Stand-in: the coroutine scope type under a name the screens use.
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
