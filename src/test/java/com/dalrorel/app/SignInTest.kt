/*
 * Runs the app through AppDriver on Robolectric to check the sign-in screen: its fields and tabs,
 * creating an account and signing in against the test server, server errors, changing the server
 * URL, and signing out. Each test gets its own driver, which @After closes. The stored token and
 * server URL are read back from app.prefs to see what the app kept. The last test steps the main
 * looper by hand, so Sign out is tapped while a poll reply is pending.
 */
package com.dalrorel.app

import android.os.Looper
import app.auth.ChatSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Start-up, creating an account, signing in, changing the server and signing out. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val app = AppDriver()

    @After
    fun close() = app.close()

    @Test
    fun startsOnTheSignInScreenWithoutAToken() {
        val screen = app.launch().await("Account name")
        listOf("Create account", "Sign in", "Password", "Change server").forEach { assertTrue(it, screen.contains(it)) }
        assertFalse(screen.contains("Sign out"))
    }

    @Test
    fun typedFieldsShowAndEnableSubmitAndTabsSwitch() {
        app.launch().await("Account name")
        // Create account is both a tab and the submit button; the submit stays disabled until name
        // and password both have text.
        assertEquals(1, app.count("[disabled] Create account"))
        app.type("Account name", "alice")
        assertEquals(1, app.count("[disabled] Create account"))
        app.type("Password", "hunter2")
        val screen = app.await("[field Account name] alice")
        // The password shows one bullet per character, seven for hunter2.
        assertTrue(screen.contains("[field Password] \u2022\u2022\u2022\u2022\u2022\u2022\u2022"))
        assertEquals(2, app.count("[button] Create account"))
        app.tap("Sign in")
        // The Sign in tab turns the submit into Sign in, so only the Create account tab is left.
        assertEquals(2, app.count("[button] Sign in"))
        assertEquals(1, app.count("[button] Create account"))
        app.tap("Create account")
        assertEquals(2, app.count("[button] Create account"))
    }

    @Test
    fun createAccountStoresTheTokenAndShowsTheLinkScreen() {
        app.launch().await("Account name")
        app.type("Account name", "  bob ")
        app.type("Password", "pw")
        // Index 1 picks the second Create account, the submit, not the tab.
        app.tap("Create account", 1)
        val screen = app.await("Connect your")
        assertTrue(screen.contains("bob") && screen.contains("Sign out"))
        val token = app.prefs.getString("token", null)!!
        // The stored token works for an authenticated call to the server.
        assertTrue(app.post("/api/unlink", "{}", token).startsWith("{"))
    }

    @Test
    fun signInWithAnExistingAccount() {
        app.signup("carol", "pw")
        app.launch().await("Account name")
        app.tap("Sign in")
        app.type("Account name", "carol")
        app.type("Password", "pw")
        app.tap("Sign in", 1)
        assertTrue(app.await("Connect your").contains("carol"))
    }

    @Test
    fun serverErrorsShowAndLeaveTheFormUsable() {
        app.signup("dave", "right")
        app.launch().await("Account name")
        app.type("Account name", "dave")
        app.type("Password", "other")
        app.tap("Create account", 1)
        // A taken name shows the server's words and leaves the submit enabled.
        assertTrue(app.await("That name is taken.").contains("[button] Create account\n"))
        app.tap("Sign in")
        // Submitting a wrong password on the Sign in tab shows the server's message and stores no
        // token.
        app.tap("Sign in", 1)
        app.await("Wrong name or password.")
        assertNull(app.prefs.getString("token", null))
    }

    @Test
    fun changeServerStoresItAndTheClientUsesItAtOnce() {
        app.launch(server = "http://127.0.0.1:9").await("Account name")
        app.type("Account name", "erin")
        app.type("Password", "pw")
        app.tap("Create account", 1)
        // Nothing listens on port 9 here, so the request is refused and the error shows.
        assertTrue(app.await("Connection refused").contains("[button] Create account\n"))
        app.tap("Change server")
        app.type("#2", " " + app.url + "/ ")
        // The URL is stored without the spaces around it or the trailing slash, and the next
        // request uses it without a restart.
        assertEquals(app.url, app.prefs.getString("server", null))
        app.tap("Create account", 1)
        app.await("Connect your")
    }

    @Test
    fun startWithATokenFollowsTheServerStateAndSignOutForgetsIt() {
        val token = app.signup("frank")
        app.launch(token)
        assertTrue(app.await("Connect your").contains("frank"))
        app.linkAndSync("frank")
        // The next poll's reply has come and waits on the main looper when "Sign out" is tapped.
        val looper = shadowOf(Looper.getMainLooper())
        looper.idleFor(Duration.ofMillis(ChatSession.POLL_MILLIS))
        // idleFor runs the poll due after POLL_MILLIS; the loop then sleeps until a task is queued
        // on the looper.
        while (looper.isIdle) Thread.sleep(5)
        app.tap("Sign out")
        app.await("Account name")
        assertNull(app.prefs.getString("token", null))
        looper.idleFor(Duration.ofMillis(ChatSession.POLL_MILLIS + 1000))
        Thread.sleep(200)
        // After another poll interval the sign-in form is still shown, with the submit disabled.
        assertTrue(app.await("Account name").contains("[disabled] Create account"))
    }
}
