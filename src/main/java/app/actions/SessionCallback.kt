package app.actions

import androidx.compose.runtime.MutableState
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.auth.ChatSession
import app.auth.Country
import com.dalrorel.app.Msg

/**
 * A tap or press that hands something to the session: kind 1 a long-pressed message (its text is
 * copied), kind 2 the composer's draft (sent), kind 3 a country from the picker (chosen).
 */
class SessionCallback(private val session: ChatSession, private val kind: Int, private val payload: Any?) : Function0<Any?> {
    /**
     * These casts are unchecked. A payload of the wrong type for its kind fails with
     * ClassCastException when the tap happens.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        // Any kind other than 1 or 2 falls to the country branch.
        when (kind) {
            1 -> {
                val clipboard = session.prefs.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("message", (payload as Msg).text))
            }
            2 -> session.send(payload as MutableState<C0.E_2>)
            else -> session.pickCountry(payload as Country)
        }
        return Unit
    }
}
