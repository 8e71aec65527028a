package com.dalrorel.app

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowBitmapFactory
import org.robolectric.shadows.ShadowMediaPlayer
import stubserver.StubServer
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId

/** Works the app as a person would, through the stand-in screen, against a stub server on a free port. */
class AppDriver : AutoCloseable {
    /** The stub's data is dated back from noon today, so its messages fall on known days. */
    val server: StubServer = StubServer.start(0, LocalDate.now().atTime(12, 0).atZone(ZoneId.systemDefault()).toEpochSecond())
    /**
     * The stub was started on port 0, so its real port is read after it has bound.
     */
    val url = "http://127.0.0.1:" + server.port()
    private var controller: ActivityController<MainActivity>? = null

    val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("dalrorel", 0)

    /** Starts MainActivity pointed at the stub server, signed in with the token when one is given. */
    fun launch(token: String? = null, server: String = url): AppDriver {
        // clear() drops anything an earlier test stored. The apply here is Kotlin's scope
        // function, and commit() writes synchronously so the activity reads these values during
        // setup.
        prefs.edit().clear().putString("server", server).apply { if (token != null) putString("token", token) }.commit()
        // The host decodes as a device does (bad image bytes give no bitmap) and plays any audio file.
        ShadowBitmapFactory.setAllowInvalidImageData(false)
        // Every media source reports 5000 ms of audio and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(5000, 0) }
        // setup() takes the activity through create, start and resume.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        return this
    }

    val activity: MainActivity get() = controller!!.get()

    val view: ComposeView
        get() = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView

    fun screen(): String = view.screen()

    /** How many lines of the screen read exactly so (after their indent). */
    fun count(line: String): Int = screen().lines().count { it.trim() == line }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Waits (network replies come on other threads) until the screen shows the text, or no longer does, and
     * returns the screen; with polling, the app's clock runs on meanwhile, so its polling goes on.
     */
    fun await(text: String, present: Boolean = true, polling: Boolean = false): String =
        until((if (present) "shows \"" else "no longer shows \"") + text + "\"", polling) { it.contains(text) == present }

    /** Waits until the screen passes the check, and returns it. */
    fun until(what: String, polling: Boolean = false, check: (String) -> Boolean): String {
        // The budget is ten seconds of real time, not of the app's clock.
        val until = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < until) {
            // With polling, the main looper's clock moves 250 ms per round so that delayed work
            // fires. Otherwise only tasks that are already due run.
            if (polling) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250)) else idle()
            val shown = screen()
            if (check(shown)) {
                return shown
            }
            // The pause gives network threads time to post their replies.
            Thread.sleep(10)
        }
        fail("never $what:\n" + screen())
        // fail throws, so this return only satisfies the type.
        return ""
    }

    fun tap(text: String, nth: Int = 0) {
        view.tap(text, nth)
        idle()
    }

    fun type(label: String, text: String) {
        view.type(label, text)
        idle()
    }

    /** POSTs (or with no body GETs) to the stub server as a client would; returns the reply body. */
    fun post(path: String, body: String?, token: String? = null): String {
        val conn = URL(url + path).openConnection() as HttpURLConnection
        if (token != null) conn.setRequestProperty("Authorization", "Bearer $token")
        if (body != null) {
            conn.requestMethod = "POST"
            conn.doOutput = true
            conn.outputStream.use { it.write(body.toByteArray()) }
        }
        // For codes of 300 and up the error stream is read, so error bodies come back as text
        // instead of throwing.
        val stream = if (conn.responseCode < 300) conn.inputStream else conn.errorStream
        return stream.bufferedReader().readText()
    }

    /** Creates an account on the stub server; returns its token. */
    fun signup(name: String, password: String = "secret"): String =
        Regex("\"token\":\"([^\"]+)\"").find(post("/api/signup", "{\"name\":\"$name\",\"password\":\"$password\"}"))!!.groupValues[1]

    /** Links the account and lets the app poll until the sync is done and the chats show. */
    fun linkAndSync(name: String) {
        server.link(name)
        await("Weekend Hikers", polling = true)
    }

    override fun close() {
        // controller is null when launch was never called. The server stops either way.
        controller?.pause()?.stop()?.destroy()
        server.stop()
    }
}
