// Stand-in: a no-argument function type under its minified name, whose method is a (either name may be the
// one a class gives).
package A1;

public interface a extends functions.ClickCallback {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
