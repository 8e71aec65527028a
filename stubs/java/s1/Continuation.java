// Stand-in for a UI-toolkit internal that the app's files carry; the continuation type under a name the Java files use.
package s1;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
