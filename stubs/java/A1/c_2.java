// Stand-in: a one-argument function type under its minified name, whose method is j (either name may be the
// one a class gives).
package A1;

public interface c_2 extends Function1 {
    default Object j(Object argument) {
        return invoke(argument);
    }

    @Override
    default Object invoke(Object argument) {
        return j(argument);
    }
}
