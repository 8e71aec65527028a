/*
 * Checks ChatClient.readResponse against fake HTTP replies, ChatClient.quote against kotlinx JSON
 * decoding, and how the app's Json reads and writes the Msgs, State, Chats and AuthResp models.
 * reply builds a connection that answers with a fixed code, body and encoding and opens no socket.
 * error runs readResponse on such a reply and returns the AuthException message. The Json from
 * DimensionUtils is also set on the client, so the transport and the model checks share one
 * configuration.
 */
package com.dalrorel.app

import app.auth.AuthException
import app.net.ChatClient
import dimensions.DimensionUtils
import init.StateInitializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.zip.GZIPOutputStream

/** The client's transport rules and the models' JSON forms, with the Json the app sets up. */
class ClientTest {
    private val json = DimensionUtils.create(StateInitializer(2))
    private val client = ChatClient().also { it.json = json }

    /**
     * The URL only feeds the constructor, because connect and disconnect do nothing. Both streams
     * read the same body, and a null body gives a null error stream.
     */
    private fun reply(code: Int, body: ByteArray?, encoding: String? = null) = object : HttpURLConnection(URL("http://127.0.0.1/")) {
        override fun getResponseCode() = code
        override fun getInputStream() = ByteArrayInputStream(body)
        override fun getErrorStream() = body?.let { ByteArrayInputStream(it) }
        override fun getContentEncoding() = encoding
        override fun connect() {}
        override fun disconnect() {}
        override fun usingProxy() = false
    }

    private fun error(conn: HttpURLConnection): String? =
        try {
            client.readResponse(conn)
            // fail throws an AssertionError, which the AuthException catch does not take, so a
            // reply that reads without error fails the test; the null after it only satisfies the
            // String? result type.
            fail("no error")
            null
        } catch (e: AuthException) {
            e.message
        }

    @Test
    fun readResponseReturnsBodiesAndTurnsFailuresIntoTheServersWords() {
        // A success body comes back as its raw text, not parsed.
        assertEquals("{\"ok\":1}", client.readResponse(reply(200, "{\"ok\":1}".toByteArray())))
        val zipped = ByteArrayOutputStream().also { out -> GZIPOutputStream(out).use { it.write("packed".toByteArray()) } }
        // With encoding gzip the body is unzipped before it is returned, and 201 reads as success
        // like 200.
        assertEquals("packed", client.readResponse(reply(201, zipped.toByteArray(), "gzip")))
        // On failure the error field of a JSON body becomes the message, and other fields such as
        // extra are ignored.
        assertEquals("That name is taken.", error(reply(409, "{\"error\":\"That name is taken.\",\"extra\":2}".toByteArray())))
        // A body that is not JSON, no body at all, or JSON without an error field each fall back
        // to "server said" plus the code.
        assertEquals("server said 502", error(reply(502, "<html>bad gateway</html>".toByteArray())))
        assertEquals("server said 404", error(reply(404, null)))
        assertEquals("server said 401", error(reply(401, "{}".toByteArray())))
    }

    @Test
    fun quoteEscapesQuotesBackslashesAndControlCharacters() {
        assertEquals("\"a\\nb \\\"c\\\" d\\\\e\\u0009f\"", ChatClient.quote("a\nb \"c\" d\\e\tf"))
        // Decoding the quoted text with kotlinx Json gives back the input, carriage return
        // included, so the output is a valid JSON string literal.
        assertEquals("x\n\"y\"\\\t\r", Json.decodeFromString<String>(ChatClient.quote("x\n\"y\"\\\t\r")))
    }

    @Test
    fun modelsTakeDefaultsForMissingFieldsAndOmitThemWhenWritten() {
        // The unknown key is skipped rather than rejected.
        val msgs = json.decodeFromString(Msgs.serializer(), "{\"messages\":[{\"id\":\"m1\",\"unknown\":true}]}")
        val msg = msgs.messages[0] as Msg
        assertEquals("m1", msg.id)
        assertEquals("", msg.kind)
        assertFalse(msg.mine || msg.media || msg.thumb)
        assertEquals(0L, msg.ts)
        assertTrue(msg.reactions.isEmpty())
        // Writing back gives only the id: fields still at their defaults are left out.
        assertEquals("{\"messages\":[{\"id\":\"m1\"}]}", json.encodeToString(Msgs.serializer(), msgs))
        val state = json.decodeFromString(State.serializer(), "{\"linked\":true,\"progress\":40}")
        assertTrue(state.linked)
        assertEquals(40L, state.progress)
        assertEquals("", state.code)
        // An empty object equals State(), so every State field has a default.
        assertEquals(State(), json.decodeFromString(State.serializer(), "{}"))
        val chats = json.decodeFromString(Chats.serializer(), "{\"chats\":[{\"jid\":\"a@x\",\"group\":true}]}").chats
        val chat = chats[0] as Chat
        assertEquals("a@x", chat.jid)
        assertTrue(chat.group)
        assertEquals("", chat.preview)
        // A missing error field reads as null.
        assertEquals(null, json.decodeFromString(AuthResp.serializer(), "{\"token\":\"t\"}").error)
    }
}
