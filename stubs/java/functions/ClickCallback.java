// Stand-in: a click handler type under the name the Java screens use.
package functions;

public interface ClickCallback extends kotlin.jvm.functions.Function0<Object> {
}
