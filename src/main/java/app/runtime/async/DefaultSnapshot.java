package app.runtime.async;

/**
 * Q.n_2 subtype whose u() always returns the single shared DEFAULT o.a instance.
 */
public final class DefaultSnapshot extends Q.n_2 implements n0.p0 {
    public static final o.a DEFAULT = new o.a();
    public boolean dirty;

    @Override
    public final Object u() {
        return DefaultSnapshot.DEFAULT;
    }
}
