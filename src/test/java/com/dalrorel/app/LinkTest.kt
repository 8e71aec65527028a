/*
 * Drives the whole app through AppDriver and its test server to check linking an account: the QR
 * screen, the phone-number form with its paged and searchable country list, pairing codes and
 * errors, and the sync banner. A fresh gina account is signed up for each test, and close in
 * @After shuts the driver down. code reads the current pairing code from the /api/state reply with
 * a regex, so assertions can compare the screen with the server.
 */
package com.dalrorel.app

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Linking by QR code and by phone number with the country picker, and the status banner. */
@RunWith(RobolectricTestRunner::class)
class LinkTest {
    private val app = AppDriver()
    /**
     * JUnit builds a new instance per test, so each test signs up again and gets its own token.
     */
    private val token = app.signup("gina")

    @After
    fun close() = app.close()

    /**
     * The !! fails the test when the reply has no code field.
     */
    private fun code() = Regex("\"code\":\"(\\w*)\"").find(app.post("/api/state", null, token))!!.groupValues[1]

    @Test
    fun theQrCodeShowsAndLinkingMovesToTheChatListByItself() {
        val bits = Regex("\"bits\":\"([01]+)\"").find(app.post("/api/qr", null, token))!!.groupValues[1]
        val screen = app.launch(token).await("[canvas")
        // The canvas draws one shape per 1 in bits plus one more, so 3 set bits would show [canvas
        // 4 shapes].
        assertTrue(screen.contains("[canvas " + (1 + bits.count { it == '1' }) + " shapes]"))
        assertTrue(screen.contains("Waiting for the phone to link"))
        app.linkAndSync("gina")
        // Once linked, the app leaves the link page without a tap.
        assertFalse(app.screen().contains("Link with phone number instead"))
    }

    @Test
    fun linkByPhoneNumberWithTheCountryPicker() {
        app.launch(token).await("[canvas")
        app.tap("Link with phone number instead")
        // Israel is the default country, shown on the picker button and in the Will link preview.
        assertTrue(app.await("Will link:  +972 ").contains("[button] \uD83C\uDDEE\uD83C\uDDF1  Israel  +972"))
        app.tap("Israel")
        // The list is paged: page 1 of 21 holds Germany but not France, which is on page 2.
        assertTrue(app.await("1 / 21").contains("Germany  +49"))
        assertFalse(app.screen().contains("France  +33"))
        app.tap("Next ›")
        assertTrue(app.await("2 / 21").contains("France  +33"))
        // Search ignores surrounding spaces and case, matches inside names such as Algeria and
        // Nigeria, and hides the page counter.
        app.type("#0", " GER ")
        val found = app.await("Algeria  +213")
        assertTrue(found.contains("Germany  +49") && found.contains("Nigeria  +234") && !found.contains(" / "))
        app.type("#0", "+44")
        val byCode = app.await("United Kingdom  +44")
        // A leading + searches dial codes, and only one line on screen then carries a code.
        assertEquals(1, byCode.lines().count { it.contains("  +") })
        app.type("#0", "il")
        assertTrue(app.await("Chile  +56").contains("Israel  +972"))
        app.type("#0", "a")
        app.tap("Next ›")
        app.type("#0", "an")
        // Typing a new query after moving to page 2 brings the list back to page 1.
        app.await("1 / ")
        app.tap("‹ Back")
        app.tap("Link with phone number instead")
        // Back leaves the picker without a choice, so +972 is still set.
        app.await("Will link:  +972 ")
        app.tap("Israel")
        app.type("#0", "germ")
        app.tap("Germany  +49")
        app.tap("Link with phone number instead")
        assertTrue(app.await("Will link:  +49 ").contains("[disabled] Get code"))
        app.type("Number, without the country code", "01234")
        // 01234 alone still leaves Get code disabled.
        assertTrue(app.await("Will link:  +49 01234").contains("[disabled] Get code"))
        app.type("Number, without the country code", "+44 (7700) 900-123")
        // A number typed with +44 switches the country to it and keeps only the digits after the
        // code.
        app.await("Will link:  +44 7700900123")
        app.tap("Get code")
        val first = app.await("On your phone, enter this code:")
        // The pairing code is 8 characters from A-N, P-Z and 1-9, so no O or 0, and it sits on a
        // line of its own.
        assertTrue(Regex("[A-NP-Z1-9]{8}").matches(code()) && first.contains("\n" + code() + "\n"))
        val old = code()
        app.tap("New code")
        app.await("\n" + code() + "\n")
        // New code replaces the code on the server, and the screen follows it.
        assertNotEquals(old, code())
        app.tap("Use the QR instead")
        app.await("[canvas")
    }

    @Test
    fun aPairingErrorShows() {
        app.launch(token).await("[canvas")
        app.tap("Link with phone number instead")
        app.type("Number, without the country code", "0123456")
        app.server.link("gina")
        app.tap("Get code")
        // The server is already linked, so Get code shows its Already linked message and the
        // button is usable again.
        assertTrue(app.await("Already linked.").contains("[button] Get code"))
    }

    @Test
    fun theBannerShowsTheSyncUntilLinkedWithChatsAndWhenThereIsSomethingToReport() {
        app.launch(token).await("Waiting for the phone to link")
        app.server.link("gina")
        app.await("Syncing history  ·  25%", polling = true)
        app.await("Syncing history  ·  75%", polling = true)
        val synced = app.await("Weekend Hikers", polling = true)
        // Once the chats arrive the banner shows neither Syncing nor Up to date.
        assertFalse(synced.contains("Syncing") || synced.contains("Up to date"))
        app.tap("Sign out")
        // Sign out returns to the sign-in form, and the link page does not come back.
        assertFalse(app.await("Account name").contains("Waiting for the phone"))
    }
}
