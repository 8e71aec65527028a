// Stand-in: a two-argument function type under its minified name, whose method is i (either name may be the
// one a class gives).
package A1;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object i(Object first, Object second) {
        return invoke(first, second);
    }

    @Override
    default Object invoke(Object first, Object second) {
        return i(first, second);
    }
}
