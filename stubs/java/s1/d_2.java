// Stand-in for a UI-toolkit internal that the app's files carry; the continuation type under its minified name.
package s1;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
