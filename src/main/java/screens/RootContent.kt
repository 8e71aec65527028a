package screens

import app.auth.ChatSession
import app.chat.ui.InitializeSession
import app.screens.AppRoot

/** The activity's content: the app's root screen, and the session's start-up while it shows. */
class RootContent(private val session: ChatSession, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? {
        // Only the first argument, the composer, is read; the second is ignored.
        val composer = first as E.s_2
        AppRoot(session, composer, 0)
        E.d_2.d(InitializeSession(session), composer, session)
        return Unit
    }
}
