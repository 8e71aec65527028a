// Stand-in for a UI-toolkit internal that the app's files carry; a function type under a name the Java files use.
package A1;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
