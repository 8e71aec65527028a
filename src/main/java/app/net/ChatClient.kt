/*
 * Acts as a small JSON-over-HTTP client and also hosts several unrelated helpers that share three
 * untyped fields, json, baseUrl and authToken. What those fields hold is fixed by the constructor
 * used and by the casts each method performs. For HTTP, openConnection2 builds an authorised
 * request from the base URL and token, postJson writes a body into it, and readResponse turns the
 * reply into text or an AuthException; getMembers, fetchMedia and requestHistory sit on top of
 * that path. The other methods treat the same fields as a drawing scope, a hit-test root and
 * pointer map, a per-thread value store, a locale cache, a state snapshot chain or an emoji trie.
 * Calling a method whose casts don't match what an instance holds fails at the cast.
 */
package app.net

import android.os.LocaleList
import app.auth.AuthException
import com.dalrorel.app.AuthResp
import com.dalrorel.app.Members
import drawing.DrawingScope
import emoji.DefaultGlyphChecker
import emoji.EmojiCallback
import emoji.EmojiMetadata
import emoji.EmojiNode
import emoji.EmojiStateMachine
import emoji.GlyphChecker
import emojidata.EmojiRepository
import glyph.GlyphSupport
import glyph.PaintGlyphs
import graphics.Canvas
import hittest.HitNode
import hittest.HitNodeParent
import intl.AppLocale
import intl.AppLocaleList
import kotlinx.serialization.json.Json
import layer.GraphicsLayer
import layout.Coordinates
import longmap.LongMap
import longmap.MapMetadata
import longmap.MutableLongMap
import longmap.ObjectList
import node.PointerNode
import pointer.PointerInput
import saveable.RegistryEntry
import saveable.StateRegistry
import snapshot.MainThread
import snapshot.ValueHolder
import state.ObservedState
import state.SyncLock
import threadmap.ThreadMap
import threadmap.ThreadMaps
import unit.Density
import unit.LayoutDirection
import util.ArrayFill
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicReference
import java.util.zip.GZIPInputStream

/**
 * Each instance should only be used through methods whose casts agree with what its constructor or
 * setters put into the three fields; nothing here checks the role up front.
 */
class ChatClient : RegistryEntry {
    /**
     * For the HTTP role json holds the kotlinx Json used for decoding, baseUrl the server root
     * string and authToken the nullable bearer token; other roles store different objects in the
     * same slots.
     */
    @JvmField var json: Any? = null
    @JvmField var baseUrl: Any? = null
    @JvmField var authToken: Any? = null

    /**
     * Fills the slots directly in the order base URL, token, Json, which is the layout
     * openConnection2, readResponse and getMembers expect.
     */
    constructor(baseUrl: Any?, authToken: Any?, json: Any?) {
        this.baseUrl = baseUrl
        this.authToken = authToken
        this.json = json
    }

    /**
     * Kind 2 prepares the per-thread store: an AtomicReference holding ThreadMaps.EMPTY plus a
     * plain lock object for setThreadValue. Kind 4 creates three WeakHashMaps. Any other kind sets
     * json to a SyncLock and leaves the other slots null, so the first getLocales call builds its
     * list.
     */
    constructor(kind: Int) {
        when (kind) {
            2 -> {
                baseUrl = AtomicReference(ThreadMaps.EMPTY)
                authToken = Any()
            }
            4 -> {
                baseUrl = WeakHashMap<Any?, Any?>()
                authToken = WeakHashMap<Any?, Any?>()
                json = WeakHashMap<Any?, Any?>()
            }
            else -> json = SyncLock(4, false)
        }
    }

    /**
     * Captures the state's current value in json at creation so hasChanged can later compare it by
     * identity; parent links this snapshot to an enclosing one, and null ends the chain.
     */
    constructor(state: ObservedState, parent: ChatClient?) {
        baseUrl = state
        authToken = parent
        json = state.currentValue
    }

    /**
     * Leaves every slot null; callers such as setGraphicsLayer fill them in afterwards.
     */
    constructor()

    /**
     * This and the other size, canvas, density and layout-direction accessors require json to be a
     * DrawingScope and only read or write its drawParams.
     */
    fun setSize(size: Long) {
        (json as DrawingScope).drawParams.size = size
    }

    /**
     * Expects baseUrl to be a StateRegistry, authToken the provider key and json the provider
     * function that was registered under that key.
     */
    override fun unregister() {
        val registry = baseUrl as StateRegistry
        val key = authToken as String
        @Suppress("UNCHECKED_CAST")
        val list = registry.providers.remove(key) as MutableList<Any?>?
        list?.remove(json as () -> Any?)
        // Putting back only a non-empty list means the key disappears from the registry once its
        // last provider is removed; a key that was absent stays absent.
        if (list != null && !list.isEmpty()) {
            registry.providers.put(key, list)
        }
    }

    /**
     * Rebuilds the hit path for one pointer: json must be a MutableLongMap from pointer id to an
     * ObjectList of HitNodes, and authToken the root HitNodeParent. nodes runs from outermost to
     * innermost, and each one is matched against, or added under, the previous node's children.
     */
    fun addHitPath(pointerId: Long, nodes: List<*>, removeStale: Boolean) {
        val root = authToken as HitNodeParent
        val hitNodes = json as MutableLongMap
        // Empty the map in place, keeping its capacity.
        hitNodes.size = 0
        // Resetting the metadata rather than allocating a new map keeps the arrays and capacity
        // for the next call.
        val metadata = hitNodes.metadata
        if (metadata !== MapMetadata.EMPTY_GROUP) {
            ArrayFill.fillAllEmpty(metadata)
            val meta = hitNodes.metadata
            val capacity = hitNodes.capacity
            // The control bytes are packed eight per Long, so byte number capacity lives in word
            // capacity shr 3 at bit offset (capacity and 7) times 8; with capacity 7 that is word
            // 0, bits 56 to 63, which are set to 255.
            val index = capacity shr 3
            val word = meta[index]
            val mask = 255L shl ((capacity and 7) shl 3)
            meta[index] = word and mask.inv() or mask
        }
        ArrayFill.clearRange(hitNodes.values, 0, hitNodes.capacity)
        // With size back at zero, the full loaded capacity is again available for inserts.
        hitNodes.growthLimit = MapMetadata.loadedCapacity(hitNodes.capacity) - hitNodes.size
        val size = nodes.size
        var parent: HitNodeParent = root
        // merging stays true only while every node so far matched an existing child; after the
        // first miss the rest of the path is built fresh, since a newly created node has no
        // children to search.
        var merging = true
        for (i in 0 until size) {
            val node = nodes[i] as PointerNode
            var child: HitNode? = null
            if (merging) {
                val children = parent.children
                val count = children.size
                if (count > 0) {
                    val content = children.content
                    var k = 0
                    do {
                        val candidate = content[k] as HitNode
                        // Existing children are matched by equality of their modifier node, and
                        // the first match wins.
                        if (candidate.modifierNode == node) {
                            child = candidate
                            break
                        }
                        k++
                    } while (k < count)
                }
                if (child != null) {
                    // Reused nodes are flagged as inside the current path and gain this pointer id
                    // alongside any ids they already carry.
                    child.isIn = true
                    child.pointerIds.add(pointerId)
                    // The per-pointer list is created on first use, so it ends up holding the
                    // path's HitNodes in order from outermost to innermost.
                    var hits = hitNodes.get(pointerId)
                    if (hits == null) {
                        val list = ObjectList()
                        hits = list
                        hitNodes.set(pointerId, list)
                    }
                    (hits as ObjectList).add(child)
                } else {
                    merging = false
                }
            }
            // Reached when merging had already stopped or when the search above found no match for
            // this node.
            if (child == null) {
                child = HitNode(node)
                child.pointerIds.add(pointerId)
                var hits = hitNodes.get(pointerId)
                if (hits == null) {
                    val list = ObjectList()
                    hits = list
                    hitNodes.set(pointerId, list)
                }
                (hits as ObjectList).add(child)
                parent.children.add(child)
            }
            // Example: for nodes A, B, C where the root already has A with child B, but B has no
            // C, A and B are reused and a new C is attached under B.
            parent = child
        }
        // Because the map was emptied at the start, this walk only meets the entry for pointerId,
        // and only when nodes was non-empty.
        if (removeStale) {
            val keys = hitNodes.keys
            val values = hitNodes.values
            val meta = hitNodes.metadata
            val lastIndex = meta.size - 2
            if (lastIndex >= 0) {
                var i = 0
                // Walk every occupied slot of the map, eight slots per metadata word.
                while (true) {
                    var slot = meta[i]
                    if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                        // For every word before the last, i minus lastIndex is negative, its
                        // inverse is non-negative and the shift yields 0, giving 8 slots; at i
                        // equal to lastIndex the shift yields 1, so the final word yields 7.
                        val count = 8 - ((i - lastIndex).inv() ushr 31)
                        for (j in 0 until count) {
                            // A byte below 128 marks an occupied slot; shifting the word right by
                            // 8 after each slot brings the next byte into the low position.
                            if ((slot and 0xffL) < 128L) {
                                // The slot index is the word index times 8 plus the byte position,
                                // so word 1, byte 3 is slot 11 in the keys and values arrays.
                                val index = (i shl 3) + j
                                val key = keys[index]
                                val hits = values[index] as ObjectList
                                val children = root.children
                                val childCount = children.size
                                if (childCount > 0) {
                                    val content = children.content
                                    var k = 0
                                    do {
                                        (content[k] as HitNode).dropStale(key, hits)
                                        k++
                                    } while (k < childCount)
                                }
                            }
                            slot = slot shr 8
                        }
                        // Only the final word has fewer than 8 slots, so finishing it ends the
                        // walk.
                        if (count != 8) {
                            return
                        }
                    }
                    if (i == lastIndex) {
                        return
                    }
                    i++
                }
            }
        }
    }

    /**
     * Reads the body from the input stream on a 2xx code and from the error stream otherwise; a
     * null error stream yields an empty body.
     */
    fun readResponse(conn: HttpURLConnection): String {
        val stream = if (conn.responseCode in 200..299) conn.inputStream else conn.errorStream
        // Unwrap the body when the server sends it gzip-compressed.
        val decoded = when {
            conn.contentEncoding?.startsWith("gzip", ignoreCase = true) == true && stream != null ->
                GZIPInputStream(stream)
            else -> stream
        }
        val text = decoded?.bufferedReader()?.use { it.readText() } ?: ""
        // On a non-2xx code the body is parsed as an AuthResp and its error text becomes the
        // exception message. If parsing fails or the error is null, the message falls back to the
        // code, so a 503 with an HTML body throws AuthException with "server said 503".
        if (conn.responseCode !in 200..299) {
            val message = runCatching {
                (json as Json).decodeFromString(AuthResp.serializer(), text).error
            }.getOrNull() ?: "server said ${conn.responseCode}"
            throw AuthException(message)
        }
        return text
    }

    /** Body of a GET; null on a non-200 reply or an I/O error. */
    fun download(path: String): ByteArray? {
        // The response code is read inside the try so I/O failures also give null, and the finally
        // block disconnects even after the early return.
        val conn = openConnection2(path, "GET")
        return try {
            if (conn.responseCode != HttpURLConnection.HTTP_OK) {
                return null
            }
            conn.inputStream.use { it.readBytes() }
        } catch (e: IOException) {
            null
        } finally {
            conn.disconnect()
        }
    }

    /**
     * Returns false without dispatching when the root's buildCache reports nothing to deliver.
     * Otherwise every top-level child gets its main pass before any child gets its final pass, and
     * cleanUp runs last.
     */
    fun dispatchChanges(input: PointerInput, inBounds: Boolean): Boolean {
        val root = authToken as HitNodeParent
        val coordinates = baseUrl as Coordinates
        val built = root.buildCache(input.changes as LongMap, coordinates, input, inBounds)
        if (!built) {
            return false
        }
        val children = root.children
        val count = children.size
        var dispatched = false
        if (count > 0) {
            val content = children.content
            var k = 0
            do {
                // The call comes before the || so every child is dispatched even after one has
                // already returned true.
                dispatched = (content[k] as HitNode).dispatchMain(input, inBounds) || dispatched
                k++
            } while (k < count)
        }
        val finalCount = children.size
        var finished = false
        if (finalCount > 0) {
            val content = children.content
            var k = 0
            do {
                finished = (content[k] as HitNode).dispatchFinal(input) || finished
                k++
            } while (k < finalCount)
        }
        root.cleanUp(input)
        return finished || dispatched
    }

    /**
     * The main thread reads json directly; every other thread looks its id up in the current
     * ThreadMap snapshot without locking and gets null when it has never stored a value.
     */
    fun getThreadValue(): Any? {
        val id = Thread.currentThread().id
        return if (id == MainThread.id) {
            json
        } else {
            val map = (baseUrl as AtomicReference<*>).get() as ThreadMap
            val index = map.find(id)
            if (index >= 0) map.values[index] else null
        }
    }

    fun getCanvas(): Canvas {
        return (json as DrawingScope).drawParams.canvas
    }

    fun getLocales(): AppLocaleList {
        val list = LocaleList.getDefault()
        // The lock keeps the cached LocaleList in baseUrl and the converted list in authToken
        // updated together.
        synchronized(json as SyncLock) {
            val cached = authToken as AppLocaleList?
            if (cached == null || list !== baseUrl as LocaleList?) {
                val size = list.size()
                val locales = ArrayList<AppLocale>(size)
                for (i in 0 until size) {
                    locales.add(AppLocale(list.get(i)))
                }
                val result = AppLocaleList(locales)
                baseUrl = list
                authToken = result
                return result
            }
            return cached
        }
    }

    fun getDensity(): Density {
        return (json as DrawingScope).drawParams.density
    }

    fun getGraphicsLayer(): GraphicsLayer? {
        return authToken as GraphicsLayer?
    }

    fun getKeyboardActions(): KeyboardActions {
        // A null authToken is reported as an uninitialised keyboardActions property.
        return authToken as KeyboardActions?
            ?: throw UninitializedPropertyAccessException("lateinit property keyboardActions has not been initialized")
    }

    fun getLayoutDirection(): LayoutDirection {
        return (json as DrawingScope).drawParams.layoutDirection
    }

    fun getSize(): Long {
        return (json as DrawingScope).drawParams.size
    }

    /**
     * Expects json to be a DefaultGlyphChecker; the glyph test runs at most once per metadata
     * object, after which the cached flag answers.
     */
    fun hasGlyph(text: CharSequence, start: Int, end: Int, metadata: EmojiMetadata): Boolean {
        // The low two flag bits cache the answer: 0 unknown, 1 missing, 2 present.
        if ((metadata.flags and 3) == 0) {
            val checker = json as GlyphChecker
            val table = metadata.getMetadataItem()
            val offset = table.offset(8)
            if (offset != 0) {
                table.buffer.getShort(offset + table.position)
            }
            val defaultChecker = checker as DefaultGlyphChecker
            val builderHolder = DefaultGlyphChecker.stringBuilder
            if (builderHolder.get() == null) {
                builderHolder.set(StringBuilder())
            }
            // The shared builder is cleared and refilled with the chars from start up to end, so
            // the paint is asked about exactly that range.
            val builder = builderHolder.get() as StringBuilder
            builder.setLength(0)
            var i = start
            while (i < end) {
                builder.append(text[i])
                i++
            }
            val paint = defaultChecker.textPaint
            val string = builder.toString()
            val apiLevel = GlyphSupport.apiLevel
            val found = PaintGlyphs.hasGlyph(paint, string)
            // Bit 4 is kept as it was and the low bits are replaced, so flags 4 with a glyph found
            // becomes 6 and the method returns true, while flags 5 returns false without measuring
            // again.
            val flag = metadata.flags and 4
            metadata.flags = if (found) flag or 2 else flag or 1
        }
        return (metadata.flags and 3) == 2
    }

    /** True when this state or one of its parents no longer holds the value captured at creation. */
    fun hasChanged(): Boolean {
        // The comparison is by identity, so an equal but different object counts as a change; a
        // parent's change also makes this state count as changed.
        if ((baseUrl as ValueHolder).value === json) {
            val parent = authToken as ChatClient?
            if (parent == null || !parent.hasChanged()) {
                return false
            }
        }
        return true
    }

    /**
     * Both query values are URL-encoded as UTF-8 form data, so a space becomes a plus sign; a
     * reply other than 200 gives null through download.
     */
    fun fetchMedia(chat: String, id: String): ByteArray? {
        return download("/api/media?chat=" + URLEncoder.encode(chat, "UTF-8") + "&id=" + URLEncoder.encode(id, "UTF-8"))
    }

    fun getMembers(group: String): List<*> {
        // readResponse throws AuthException on a non-2xx reply, so only successful bodies reach
        // the Members decoder.
        val text = readResponse(openConnection2("/api/members?chat=" + URLEncoder.encode(group, "UTF-8"), "GET"))
        return (json as Json).decodeFromString(Members.serializer(), text).members
    }

    fun openConnection2(path: String, method: String): HttpURLConnection {
        // Trailing slashes are trimmed from the base so paths starting with a slash join cleanly:
        // a base ending in a slash plus /api/members gives a single slash between them.
        val conn = (URL((baseUrl as String).trimEnd('/') + path).openConnection() as HttpURLConnection)
        conn.requestMethod = method
        // Connect waits at most 15 seconds and each read at most 30.
        conn.connectTimeout = 15000
        conn.readTimeout = 30000
        conn.setRequestProperty("Accept", "application/json")
        conn.setRequestProperty("Accept-Encoding", "identity")
        (authToken as String?)?.let { conn.setRequestProperty("Authorization", "Bearer $it") }
        return conn
    }

    /**
     * The parameter json is the request body and shadows the Json field, which readResponse still
     * uses for error parsing.
     */
    fun postJson(path: String, json: String): String {
        val conn = openConnection2(path, "POST")
        conn.doOutput = true
        conn.setRequestProperty("Content-Type", "application/json")
        // The body is written and the stream closed before readResponse asks for the status code.
        conn.outputStream.use { it.write(json.toByteArray(Charsets.UTF_8)) }
        return readResponse(conn)
    }

    /**
     * Walks the code points of text from start to end through the emoji trie in authToken, calling
     * callback.handleEmoji for each complete sequence. At most maxCount sequences are reported,
     * and the callback can stop the walk by returning false. When processAll is false, sequences
     * that hasGlyph says the font can draw are skipped.
     */
    fun process(
        text: CharSequence,
        start: Int,
        end: Int,
        maxCount: Int,
        processAll: Boolean,
        callback: EmojiCallback,
    ): Any? {
        val machine = EmojiStateMachine((authToken as EmojiRepository).root as EmojiNode, false, null)
        var index = start
        // The first code point is read before the range check, so start must be a valid index into
        // text even when start equals end.
        var codePoint = Character.codePointAt(text, index)
        var count = 0
        var keepGoing = true
        var current = index
        while (index < end && count < maxCount && keepGoing) {
            val children = (machine.currentNode as EmojiNode).children
            val next = if (children == null) null else children.get(codePoint) as EmojiNode?
            // 1: no match, move on; 2: sequence continues; 3: a complete emoji ends here.
            val action: Int
            // Outside state 2 no sequence is open: a child for the code point opens one with
            // matchCount 1, otherwise the machine resets.
            if (machine.state != 2) {
                if (next == null) {
                    machine.reset()
                    action = 1
                } else {
                    machine.state = 2
                    machine.currentNode = next
                    machine.matchCount = 1
                    action = 2
                }
            } else if (next != null) {
                machine.currentNode = next
                machine.matchCount++
                action = 2
            } else if (codePoint == 65038) {
                machine.reset()
                action = 1
            } else if (codePoint != 65039) {
                val node = machine.currentNode as EmojiNode
                if (node.metadata != null) {
                    // A one-code-point match is reported only when isEmojiStyle holds; a longer
                    // match is always reported.
                    if (machine.matchCount == 1) {
                        if (!machine.isEmojiStyle()) {
                            machine.reset()
                            action = 1
                        } else {
                            machine.flushNode = machine.currentNode as EmojiNode
                            machine.reset()
                            action = 3
                        }
                    } else {
                        machine.flushNode = node
                        machine.reset()
                        action = 3
                    }
                } else {
                    machine.reset()
                    action = 1
                }
            } else {
                action = 2
            }
            machine.lastCodePoint = codePoint
            // Action 2 advances by the code point's char width, 2 for a supplementary character,
            // and leaves current at the sequence start.
            if (action != 1) {
                if (action == 2) {
                    index = Character.charCount(codePoint) + index
                    if (index < end) {
                        codePoint = Character.codePointAt(text, index)
                    }
                    continue
                }
                // Action 3 leaves index at the first code point after the emoji, so that code
                // point is examined again from the reset state on the next pass.
                if (action != 3) {
                    continue
                }
                // Only reported sequences are counted, so skipped ones whose glyph exists do not
                // use up maxCount.
                if (processAll || !hasGlyph(text, current, index, (machine.flushNode as EmojiNode).metadata)) {
                    keepGoing = callback.handleEmoji(text, current, index, (machine.flushNode as EmojiNode).metadata)
                    count++
                }
            } else {
                // On no match the walk restarts one code point after current, not at index, so a
                // failed partial sequence is rescanned from its second code point: a failure at
                // index 4 for a sequence begun at 0 resumes at 1 or 2.
                index = Character.charCount(Character.codePointAt(text, current)) + current
                if (index < end) {
                    codePoint = Character.codePointAt(text, index)
                }
            }
            current = index
        }
        // A sequence still open when the range ends is reported under the same rules as inside the
        // loop, provided the count limit and the callback still allow it.
        if (machine.state == 2 && (machine.currentNode as EmojiNode).metadata != null
            && (machine.matchCount > 1 || machine.isEmojiStyle()) && count < maxCount && keepGoing
            && (processAll || !hasGlyph(text, current, index, (machine.currentNode as EmojiNode).metadata))
        ) {
            callback.handleEmoji(text, current, index, (machine.currentNode as EmojiNode).metadata)
        }
        return callback.getResult()
    }

    /**
     * The chat name is escaped with quote before being placed in the body; the reply text is
     * discarded, but a non-2xx reply still throws AuthException.
     */
    fun requestHistory(chat: String) {
        postJson("/api/history", "{\"chat\":" + quote(chat) + "}")
    }

    /**
     * The main thread writes json without locking. Other threads serialise writes on the lock in
     * authToken, updating their existing entry in place or publishing a new map built by newWith,
     * so readers in getThreadValue see either the old map or the new one.
     */
    fun setThreadValue(value: Any?) {
        val id = Thread.currentThread().id
        if (id == MainThread.id) {
            json = value
        } else {
            synchronized(authToken!!) {
                @Suppress("UNCHECKED_CAST")
                val reference = baseUrl as AtomicReference<Any?>
                val map = reference.get() as ThreadMap
                val index = map.find(id)
                if (index >= 0) {
                    map.values[index] = value
                    return
                }
                reference.set(map.newWith(id, value))
            }
        }
    }

    fun setCanvas(canvas: Canvas) {
        (json as DrawingScope).drawParams.canvas = canvas
    }

    fun setDensity(density: Density) {
        (json as DrawingScope).drawParams.density = density
    }

    fun setGraphicsLayer(layer: GraphicsLayer?) {
        authToken = layer
    }

    fun setLayoutDirection(direction: LayoutDirection) {
        (json as DrawingScope).drawParams.layoutDirection = direction
    }

    companion object {
        /** Quotes a string for JSON, escaping quotes, backslashes and control characters. */
        @JvmStatic
        fun quote(s: String): String {
            val builder = StringBuilder("\"")
            for (ch in s) {
                when (ch) {
                    '\n' -> builder.append("\\n")
                    '"' -> builder.append("\\\"")
                    '\\' -> builder.append("\\\\")
                    in '\u0000'..'\u001f' -> builder.append(String.format("\\u%04x", ch.code))
                    else -> builder.append(ch)
                }
            }
            return builder.append('"').toString()
        }
    }
}
