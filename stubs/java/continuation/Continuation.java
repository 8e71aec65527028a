// Stand-in: the continuation type under a name the Java files use.
package continuation;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
