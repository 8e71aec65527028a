// Stand-in for a UI-toolkit internal that the app's files carry; a function type under a name the Java files use.
package A1;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
