package app.auth

import app.chat.ui.SessionJob
import com.dalrorel.app.Chat
import kotlin.coroutines.Continuation

/** "Load earlier messages": the server fetches older history for the chat, then the messages reload. */
class LoadEarlierMessages(session: ChatSession, chat: Chat, completion: Continuation<*>?) :
    SessionJob({ session.loadMessages(chat, true) })
