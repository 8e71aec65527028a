package app.callbacks

/** A tap that does nothing: a message bubble takes only a long press. */
class IndexedCallback(private val kind: Int) : A1.a {
    override fun invoke(): Any = Unit
}
