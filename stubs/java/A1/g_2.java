// Stand-in: a four-argument function type under its minified name, whose method is d.
package A1;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object d(Object first, Comparable second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return d(first, (Comparable) second, third, fourth);
    }
}
