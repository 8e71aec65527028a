/*
 * Checks media in chats through AppDriver and its test server: thumbnails, the full-screen preview
 * with video, voice notes kept as cache files, documents opened in other apps, and which messages
 * ChatSession.downloadMediaBytes fetches. openChat launches with the token, links and syncs the
 * account, opens a chat and waits for some text. media fetches bytes straight from /api/media with
 * the bearer token, so tests can compare them with what the app saved. The app writes its files to
 * the application's cache directory, which the tests read and sometimes seed beforehand.
 */
package com.dalrorel.app

import android.content.Intent
import android.webkit.MimeTypeMap
import android.widget.VideoView
import app.auth.ChatSession
import app.net.ChatClient
import cache.CacheConfig
import dimensions.DimensionUtils
import init.StateInitializer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import prefs.Settings
import java.io.File
import java.net.URL

/** Thumbnails, the full-screen preview, video, voice notes and documents. */
@RunWith(RobolectricTestRunner::class)
class MediaTest {
    private val app = AppDriver()
    private val token = app.signup("ida")
    private val cache = RuntimeEnvironment.getApplication().cacheDir

    @After
    fun close() = app.close()

    private fun openChat(name: String, shows: String) {
        app.launch(token).await("[canvas")
        app.linkAndSync("ida")
        app.tap(name)
        app.await(shows)
    }

    private fun media(chat: String, id: String): ByteArray {
        // The @ in the chat id is percent-encoded as %40 in the query.
        val conn = URL(app.url + "/api/media?chat=" + chat.replace("@", "%40") + "&id=" + id).openConnection()
        conn.setRequestProperty("Authorization", "Bearer $token")
        return conn.getInputStream().use { it.readBytes() }
    }

    @Test
    fun thumbnailsShowAndAnImageWithoutOneFallsBackToItsMedia() {
        openChat("Weekend Hikers", "[image video]")
        app.until("the image, sticker and video thumbnails") {
            // A video thumbnail carries a ▶ mark on the line below it.
            it.contains("[image sticker]") && it.contains("[image image]") && it.contains("[image video]\n    ▶")
        }
        app.tap("‹")
        app.tap("Anna Schmidt")
        // This image has no thumbnail of its own yet still shows, with its caption underneath.
        assertTrue(app.await("[image image]").contains("[image image]\n  Photo from the trail"))
    }

    @Test
    fun theThumbnailRuleByKind() {
        app.server.link("ida")
        repeat(4) { app.post("/api/state", null, token) }
        val client = ChatClient(app.url, token, DimensionUtils.create(StateInitializer(2)))
        val session = ChatSession(client, Settings(RuntimeEnvironment.getApplication(), 26), CacheConfig())
        val anna = "4915112345678@phone.stub"
        // An image with the media flag and no thumbnail downloads its full media, the same bytes
        // /api/media serves.
        val onlyMedia = Msg(511, "a3", false, "Anna Schmidt", 0L, "image", "", true, false, emptyList<Any>())
        assertArrayEquals(media(anna, "a3"), session.downloadMediaBytes(anna, onlyMedia))
        val group = "120363000000000001@group.stub"
        val voice = Msg(511, "g09", false, "Chloé Martin", 0L, "voice", "", true, false, emptyList<Any>())
        // A voice note gives null even with the media flag set.
        assertNull(session.downloadMediaBytes(group, voice))
        val asSticker = Msg(511, "g09", false, "Chloé Martin", 0L, "sticker", "", true, false, emptyList<Any>())
        // The same id read as a sticker does download, so the rule goes by kind.
        assertArrayEquals(media(group, "g09"), session.downloadMediaBytes(group, asSticker))
        val withoutMedia = Msg(511, "a3", false, "Anna Schmidt", 0L, "image", "", false, false, emptyList<Any>())
        // Without the media flag an image gives null.
        assertNull(session.downloadMediaBytes(anna, withoutMedia))
    }

    @Test
    fun thePreviewShowsImagesAndVideosAndSaysWhatWentWrong() {
        openChat("Weekend Hikers", "[image image]")
        app.tap("[image image]")
        // Tapping an image opens the preview with a tap-to-close button.
        app.await("[button]\n  [image]\n  Tap to close")
        app.tap("Tap to close")
        app.await("Tap to close", present = false)
        app.tap("[image video]")
        app.await("[view VideoView]")
        val video = File(cache, "v_g08.mp4")
        // A video is first saved as v_<id>.mp4 in the cache, and the VideoView plays that file's
        // path.
        assertArrayEquals(media("120363000000000001@group.stub", "g08"), video.readBytes())
        // The VideoView sits three levels under the root, so children are walked three times to
        // reach it.
        val player = app.view.root.children.flatMap { it.children }.flatMap { it.children }.first { it.view is VideoView }
        assertEquals(video.absolutePath, shadowOf(player.view as VideoView).videoPath)
        app.tap("Tap to close")
        app.tap("‹")
        app.tap("Chloé Martin")
        app.await("[image image]")
        app.tap("[image image]")
        // An image whose bytes won't decode shows this message instead.
        app.await("Couldn't decode that image.")
        app.tap("Tap to close")
        app.post("/api/unlink", "{}", token)
        app.tap("[image image]")
        // After unlinking on the server the fetch fails and the preview shows the load error.
        app.await("Couldn't load that file.")
    }

    @Test
    fun voiceNotesDownloadOncePlayPauseAndEnd() {
        File(cache, "m_c1.ogg").writeBytes(ByteArray(16))
        openChat("Chloé Martin", "voice message")
        app.tap("Play")
        app.await("[button] Pause")
        val note = File(cache, "m_c1.ogg")
        // The seeded 16-byte file was not played as it was: after Play it is longer, so it was
        // fetched again.
        assertTrue(note.length() > 16)
        app.tap("Pause")
        app.await("[button] Play")
        app.tap("Play")
        app.await("[button] Pause")
        // Left playing, the note ends by itself and the button returns to Play.
        app.await("[button] Play", polling = true)
        note.writeBytes("kept".repeat(5).toByteArray())
        app.tap("‹")
        app.tap("Weekend Hikers")
        app.await("[button] Play")
        app.tap("Play")
        app.await("[button] Pause")
        // Playing the group's note fetches m_g09.ogg and leaves the 20 bytes written to m_c1.ogg
        // alone.
        assertEquals(20L, note.length())
        assertTrue(File(cache, "m_g09.ogg").length() > 16)
    }

    @Test
    fun documentsOpenThroughTheFileProviderWithTheirType() {
        // pdf is mapped to application/pdf so the intent type can come from the file extension.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf")
        openChat("Anna Schmidt", "[button] Open report.pdf")
        app.tap("Open report.pdf")
        app.await("[button] Open report.pdf")
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("application/pdf", opened.type)
        assertEquals("content://com.dalrorel.app.files/media/m_a2.pdf", opened.data.toString())
        // The document opens with ACTION_VIEW, its type, a FileProvider content URI under media/,
        // and read permission granted.
        assertTrue(opened.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        // The file shared is the cached m_a2.pdf, byte for byte the served media.
        assertArrayEquals(media("4915112345678@phone.stub", "a2"), File(cache, "m_a2.pdf").readBytes())
        app.tap("‹")
        app.tap("Dmitri Ivanov")
        app.await("Open trail notes")
        app.tap("Open trail notes")
        app.await("[button] Open trail notes")
        val notes = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("*/*", notes.type)
        assertEquals("content://com.dalrorel.app.files/media/m_d0.bin", notes.data.toString())
    }
}
