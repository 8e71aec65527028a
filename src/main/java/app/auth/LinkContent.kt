package app.auth

import app.chat.ui.ConnectScreenKt

/** The inside of a link-screen card: kind 2 the chosen country, kind 3 the pairing code. */
class LinkContent(private val session: ChatSession, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? {
        // Any kind other than 2 shows the pairing code from the last server state; the country
        // label is drawn smaller, at 17 against 26.
        val text = if (kind == 2) session.country.value.label() else session.state().code
        val size = if (kind == 2) 17 else 26
        B.M_2.b(text, androidx.compose.foundation.layout.b_2.f(Q.l_2.b, 14f), ConnectScreenKt.colorTitle, H1.e_2.G(size), null,
            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, first as E.s_2, 0, 0, 131070)
        return Unit
    }
}
