/*
 * Each test works the app as a person would, through AppDriver against its own stub server, and
 * checks the rendered screen text. JUnit builds a new instance for every test, so each one gets a
 * fresh server, a fresh "hana" account and a fresh activity, closed again after the test. Most
 * tests start from signedInAndSynced, which signs in, lets the stub link the account and polls
 * until the chat list shows.
 */
package com.dalrorel.app

import android.content.ClipboardManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale

/** The chat list, a chat, earlier messages, sending and a group's members. */
@RunWith(RobolectricTestRunner::class)
class ChatsTest {
    private val app = AppDriver()
    private val token = app.signup("hana")

    @After
    fun close() = app.close()

    /**
     * Waits for the first canvas on the unlinked screen before the stub links the account, then
     * for the synced chat list.
     */
    private fun signedInAndSynced(): String {
        app.launch(token).await("[canvas")
        app.linkAndSync("hana")
        return app.screen()
    }

    @Test
    fun theChatListShowsRowsNewestFirstInPages() {
        signedInAndSynced()
        // Splitting on "[image]" gives 4 pieces once three image avatars have loaded; the row
        // without a photo shows a canvas instead.
        val list = app.until("loaded the avatars") { it.split("[image]").size == 4 }
        val week = LocalDate.now().minusDays(7)
        // The doubled backslash matches a literal backslash-n, which is how the screen dump shows
        // a newline inside a message preview.
        assertTrue(list, list.contains("[button]\n  [image]\n  Weekend Hikers\n  group\n  11:50\n  Meet at the station\\nPlatform 2, 8:15\n"))
        assertTrue(list, list.contains("[button]\n  [canvas CM, 1 shape]\n  Chloé Martin\n  10:30\n  This one won't open\n"))
        assertTrue(list, list.contains("  Farid Haddad\n  yesterday\n"))
        // The stub dates its data back from noon today, so the message from a week ago shows as
        // day and short month name in the default locale.
        assertTrue(list, list.contains("  Dmitri Ivanov\n  " + week.dayOfMonth + " " + week.month.getDisplayName(TextStyle.SHORT, Locale.getDefault()) + "\n"))
        assertEquals(listOf("Weekend Hikers", "Anna Schmidt", "Chloé Martin", "Farid Haddad", "Dmitri Ivanov"), names(list))
        // The first page of the list has five rows, and its Back button is disabled.
        assertTrue(list.contains("[disabled] ‹ Back\n1 / 2\n[button] Next ›"))
        app.tap("Next ›")
        val second = app.await("2 / 2")
        assertEquals(listOf("Greta Olsen", "Hugo Brandt", "Ivy Chen"), names(second))
        assertTrue(second, Regex("Greta Olsen\\n {2}\\d+ \\w+\\n {2}\\[voice]\\n").containsMatchIn(second))
        assertTrue(second, second.contains("  Ivy Chen\n  \n[button] ‹ Back"))
    }

    /**
     * Takes the line that follows a row button's avatar line, whether that avatar is an image or a
     * canvas, as the chat's name.
     */
    private fun names(screen: String) =
        Regex("\\[button]\\n {2}\\[(?:image|canvas[^]]*)]\\n {2}([^\\n]+)\\n").findAll(screen).map { it.groupValues[1] }.toList()

    @Test
    fun anEmptyListOffersToUnlink() {
        app.launch(token).await("[canvas")
        app.server.link("hana")
        // Polling lets the app's clock run on, so the session keeps asking for state until the
        // empty linked list appears.
        val empty = app.await("Unlink this account", polling = true)
        assertTrue(empty.contains("No chats yet."))
        app.tap("Unlink this account")
        app.await("Link with phone number instead")
        // A null body makes post send a GET, so this reads the server's state after the unlink.
        assertTrue(app.post("/api/state", null, token).contains("\"linked\":false"))
    }

    @Test
    fun openAChatReadItsMessagesWithDayHeadersCopyOneAndGoBack() {
        signedInAndSynced()
        app.tap("Anna Schmidt")
        val chat = app.await("Thanks!")
        val day = DateTimeFormatter.ofPattern("EEEE, d MMMM yyyy", Locale.getDefault())
        val today = LocalDate.now()
        val headers = listOf(today.minusDays(5), today.minusDays(1), today).map { it.format(day) }
        // The stub's messages fall on three days: five days ago, yesterday and today, each with
        // its own header.
        assertEquals(headers, chat.lines().filter { it.matches(Regex("\\w+, \\d+ \\w+ \\d{4}")) })
        assertTrue(chat.contains("Anna Schmidt\n4 messages\n[button] Load earlier messages\n" + headers[0] + "\n[button] you Hi Anna"))
        assertTrue(chat.indexOf("[button] Open report.pdf") < chat.indexOf("Photo from the trail"))
        assertTrue(chat.contains("[button] you Thanks! " + today.dayOfMonth))
        // A long press copies the message text through the session's clipboard callback.
        app.view.longPress("Hi Anna, can you send the report?")
        val clipboard = app.activity.getSystemService(ClipboardManager::class.java)!!
        assertEquals("Hi Anna, can you send the report?", clipboard.primaryClip!!.getItemAt(0).text)
        app.tap("‹")
        app.await("1 / 2")
    }

    @Test
    fun loadEarlierMessagesAddsTheOlderOnes() {
        signedInAndSynced()
        app.tap("Weekend Hikers")
        assertFalse(app.await("7 messages · members").contains("lake loop"))
        app.tap("Load earlier messages")
        val older = app.await("10 messages · members")
        assertTrue(older.indexOf("Who is in for the lake loop next month?") < older.indexOf("Route for Saturday"))
    }

    @Test
    fun sendAMessage() {
        signedInAndSynced()
        app.tap("Weekend Hikers")
        app.await("Meet at the station")
        app.type("#0", "   ")
        // A blank draft leaves Send disabled, and exactly one line reads so.
        assertEquals(1, app.count("[disabled] Send"))
        app.type("#0", "See you at 8")
        app.tap("Send")
        val sent = app.await("[button] you See you at 8 ")
        // After the send the draft field is empty again, and the count goes from 7 to 8.
        assertTrue(sent, sent.contains("[field ] \n[disabled] Send") && sent.contains("8 messages · members"))
        // %40 is the URL-encoded @ of the group's id; the server keeps the message as the
        // signed-in user's own.
        assertTrue(app.post("/api/messages?chat=120363000000000001%40group.stub", null, token).contains("\"mine\":true,\"who\":\"hana\",\"ts\""))
    }

    @Test
    fun serverErrorsShowInAnEmptyChat() {
        signedInAndSynced()
        app.tap("Next ›")
        app.tap("Ivy Chen")
        app.await("No messages here yet.")
        // Unlinking behind the app's back makes the next send fail, and later loads fail too.
        app.post("/api/unlink", "{}", token)
        app.type("#0", "Hi")
        app.tap("Send")
        app.await("Couldn't load: No such chat.")
        app.tap("‹")
        app.tap("Anna Schmidt")
        app.await("Couldn't load: No such chat.")
    }

    @Test
    fun aGroupsMembersSearchAndPage() {
        signedInAndSynced()
        app.tap("Weekend Hikers")
        // The first tap opens the chat from the list; the second taps the group's title, which
        // opens its members.
        app.tap("Weekend Hikers")
        val members = app.await("7 members")
        assertTrue(members.contains("Anna Schmidt\nadmin\n") && members.contains("Eva Lindqvist\nadmin\n"))
        assertTrue(members, members.contains("[canvas CM, 1 shape]\nChloé Martin\n"))
        assertTrue(members.contains("1 / 2"))
        app.tap("Next ›")
        assertTrue(app.await("2 / 2").contains("Greta Olsen"))
        app.type("Search by name or number", "a")
        app.type("Search by name or number", "")
        // Clearing the search brings back the paged list.
        app.await("1 / 2")
        app.type("Search by name or number", "ANNA")
        assertTrue(app.await("[field Search by name or number] ANNA").contains("Anna Schmidt") && !app.screen().contains("Eva"))
        app.type("Search by name or number", "+44 77")
        // A search by number leaves a single match and no pager.
        assertTrue(app.await("Chloé Martin\n").let { !it.contains("Anna") && !it.contains(" / ") })
        app.type("Search by name or number", "zzz")
        app.await("No match.")
        app.tap("‹")
        app.await("7 messages · members")
    }
}
