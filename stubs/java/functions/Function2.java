// Stand-in: a two-argument function type under the name the Java screens use.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
