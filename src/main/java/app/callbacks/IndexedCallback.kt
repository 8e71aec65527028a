package app.callbacks

/** A tap that does nothing: a message bubble takes only a long press. */
class IndexedCallback(private val kind: Int) : Function0<Any?> {
    /**
     * Returns Unit for every kind and changes no state.
     */
    override fun invoke(): Any = Unit
}
