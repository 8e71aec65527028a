// Stand-in: the coroutine scope type under a name the screens use.
package async;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
