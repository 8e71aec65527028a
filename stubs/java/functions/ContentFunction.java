// Stand-in: the three-argument content function type the Java screens use.
package functions;

public interface ContentFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
