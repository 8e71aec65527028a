package app.screens

import androidx.compose.runtime.MutableState
import E.z0_2
import android.content.Context
import android.graphics.BitmapFactory
import android.view.View
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.b_2
import app.actions.SessionCallback
import app.auth.ChatListScreen
import app.auth.ChatScreen
import app.auth.ChatSession
import app.auth.Country
import app.auth.CountryCodes
import app.auth.CountryPickerScreen
import app.auth.LinkContent
import app.auth.LinkScreen
import app.auth.MediaPreview
import app.auth.MembersScreen
import app.auth.SignInScreen
import app.callbacks.IndexedCallback
import app.chat.ui.AvatarLoader
import app.chat.ui.AvatarRecompose
import app.chat.ui.MessageBubble
import app.chat.ui.ChatAction
import app.chat.ui.ChatListContent
import app.chat.ui.SettingsComposable as ComposerField
import app.chat.ui.DocumentOpenClick
import app.chat.ui.MediaUrlLoader
import app.chat.ui.ImageOpenClick
import app.chat.ui.CenteredTextPainter
import app.chat.ui.InitialsRecompose
import app.chat.ui.ListBody
import app.chat.ui.MediaBytesLoader
import app.chat.ui.MessageRecompose
import app.chat.ui.PageSync
import app.chat.ui.QrRecompose
import app.chat.ui.ResetMemberScroll
import app.chat.ui.ResetOnQuery
import app.chat.ui.ScrollToLatest
import app.chat.ui.SessionAction
import app.chat.ui.SessionItemRecompose
import app.chat.ui.SessionRecompose
import app.chat.ui.SessionTextSetter
import app.chat.ui.StateSetter
import app.chat.ui.StateToggle
import app.chat.ui.SubmitAuth
import app.chat.ui.ThumbnailImageLoader
import app.chat.ui.ConnectScreenKt as UiKit
import app.chat.ui.UiSlots
import app.chat.ui.VoicePlayClick
import app.chat.ui.WriteBytesSuspend
import app.views.ContentFactory
import com.dalrorel.app.Chat
import com.dalrorel.app.Member
import com.dalrorel.app.Msg
import com.dalrorel.app.QrMatrix
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.Charset
import java.nio.charset.CodingErrorAction
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.screens.C_2
import app.screens.F_2
import app.screens.f_2
import app.screens.i_2
import app.screens.m0_2
import app.screens.n_2
import o0.X0_2

@JvmField
var sharedImage: X.g_2? = null

@JvmField
var sharedGraphics: X.p_2? = null

@JvmField
var sharedCanvasState: Z.b_2? = null

fun directionChangesAt(layout: w0.E_2, offset: Int): Boolean {
    val line = layout.e(offset)
    // Inside a line, the direction is compared with the previous char. At a line start or end, the
    // paragraph direction is compared with the char direction.
    return if (offset != layout.h(line) && offset != layout.d(line, false)) {
        layout.a(offset) !== layout.a(offset - 1)
    } else {
        layout.i(offset) !== layout.a(offset)
    }
}

fun rangeEqualsList(array: Array<Any?>, offset: Int, length: Int, other: List<*>): Boolean {
    val size = other.size
    // A length mismatch is unequal. Elements are compared with equals, not identity.
    if (length == size) {
        for (index in 0 until length) {
            if (array[offset + index] != other[index]) {
                return false
            }
        }
        return true
    }
    return false
}

/**
 * The capacity guess allows about three chars per element plus the brackets.
 */
fun rangeToString(array: Array<Any?>, offset: Int, length: Int, owner: Collection<*>): String {
    val builder = StringBuilder(length * 3 + 2)
    builder.append("[")
    for (index in 0 until length) {
        if (index > 0) {
            builder.append(", ")
        }
        val element = array[offset + index]
        // An element that is the collection itself prints as a placeholder, which avoids endless
        // recursion.
        if (element === owner) {
            builder.append("(this Collection)")
        } else {
            builder.append(element)
        }
    }
    return builder.append("]").toString()
}

// True when the summed movement between consecutive pointer positions is wider than it is tall.
fun movedMoreHorizontally(changes: ArrayList<*>): Boolean {
    // With fewer than two positions there is no movement to measure, and the gesture counts as
    // horizontal.
    val size = changes.size
    if (size < 2) {
        return true
    }
    val deltas: List<*>
    if (changes.size != 0 && changes.size != 1) {
        val result = ArrayList<Any?>()
        deltas = result
        var previous = changes[0]
        val lastIndex = changes.lastIndex
        var index = 0
        while (index < lastIndex) {
            index++
            val current = changes[index]
            val change = current as u0.l_2
            val previousChange = previous as u0.l_2
            // Each delta is the absolute x and y movement between two consecutive positions. The
            // deltas are then summed, and x is compared with y.
            val delta = H1.e_2.f(
                Math.abs(W.c_2.d(previousChange.e().b()) - W.c_2.d(change.e().b())),
                Math.abs(W.c_2.e(previousChange.e().b()) - W.c_2.e(change.e().b()))
            )
            result.add(W.c_2(delta))
            previous = current
        }
    } else {
        deltas = emptyList<Any?>()
    }
    val total: Long
    if (deltas.size == 1) {
        total = (deltas.first() as W.c_2).a_2
    } else {
        if (deltas.isEmpty()) {
            // This cannot be reached: two or more positions always give at least one delta.
            throw UnsupportedOperationException("Empty collection can't be reduced.")
        }
        var sum = deltas.first()
        val lastIndex = deltas.lastIndex
        if (1 <= lastIndex) {
            var index = 1
            while (true) {
                val next = (deltas[index] as W.c_2).a_2
                val combined = W.c_2.h((sum as W.c_2).a_2, next)
                sum = W.c_2(combined)
                if (index == lastIndex) {
                    break
                }
                index++
            }
        }
        total = (sum as W.c_2).a_2
    }
    val x = W.c_2.d(total)
    return W.c_2.e(total) < x
}

fun compareNullable(first: Comparable<*>?, second: Comparable<*>?): Int {
    // Identical references, including two nulls, compare equal. Otherwise a null sorts before any
    // value.
    if (first === second) {
        return 0
    }
    if (first == null) {
        return -1
    }
    if (second == null) {
        return 1
    }
    @Suppress("UNCHECKED_CAST")
    return (first as Comparable<Any>).compareTo(second)
}

/**
 * Width is the full constraint width when wrapping or the overflow mode requires it, and unbounded
 * otherwise. Both width and height are capped at 262142 unless unbounded; the min width is always
 * 0.
 */
fun textConstraints(constraints: Long, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long {
    var maxWidth: Int
    if (!softWrap && !f0.c_2.w(overflow, 2) || !I0.a.d(constraints)) {
        maxWidth = Int.MAX_VALUE
    } else {
        maxWidth = I0.a.h(constraints)
    }
    // When min and max width differ, the width is clamped between them using the measured
    // intrinsic width.
    if (I0.a.j(constraints) != maxWidth) {
        maxWidth = D1.a.w(v.T_2.k(maxIntrinsicWidth), I0.a.j(constraints), maxWidth)
    }
    val maxHeight = I0.a.g(constraints)
    val minWidth = Math.min(0, 262142)
    val cappedWidth: Int
    if (maxWidth == Int.MAX_VALUE) {
        cappedWidth = Int.MAX_VALUE
    } else {
        cappedWidth = Math.min(maxWidth, 262142)
    }
    val heightLimit = H1.e_2.k(if (cappedWidth == Int.MAX_VALUE) minWidth else cappedWidth)
    val cappedHeight = if (maxHeight != Int.MAX_VALUE) Math.min(heightLimit, maxHeight) else Int.MAX_VALUE
    return H1.e_2.b(minWidth, cappedWidth, Math.min(heightLimit, 0), cappedHeight)
}

fun javaClassOf(kClass: B1.e_2): Class<*> {
    return kClass.a() as Class<*>
}

fun boxedJavaClass(kClass: F1.b_2): Class<*> {
    var type: Class<*> = (kClass as B1.d_2).a()
    if (!type.isPrimitive) {
        return type
    }
    when (type.name) {
        "double" -> type = java.lang.Double::class.java
        "int" -> type = java.lang.Integer::class.java
        "byte" -> type = java.lang.Byte::class.java
        "char" -> type = java.lang.Character::class.java
        "long" -> type = java.lang.Long::class.java
        "void" -> type = java.lang.Void::class.java
        "boolean" -> type = java.lang.Boolean::class.java
        "float" -> type = java.lang.Float::class.java
        "short" -> type = java.lang.Short::class.java
        else -> {}
    }
    return type
}

fun lineAtPosition(paragraph: w0.m_2, position: Long, viewConfiguration: X0_2?): Int {
    val slop: Float
    if (viewConfiguration != null) {
        slop = viewConfiguration.c()
    } else {
        slop = 0.0f
    }
    val line = paragraph.c(W.c_2.e(position))
    // Returns the line only if the position lies within that line's vertical span and the
    // paragraph width, widened on every side by the touch slop. Otherwise it returns -1. Without a
    // view configuration the slop is 0.
    if (!(W.c_2.e(position) < paragraph.d(line) - slop) && !(W.c_2.e(position) > paragraph.b(line) + slop) &&
        !(W.c_2.d(position) < -slop) && !(W.c_2.d(position) > paragraph.d + slop)
    ) {
        return line
    }
    return -1
}

fun configValueOrNull(config: u0.i_2, key: u0.r_2): Any? {
    return config.h.get(key)
}

fun textRangeInRect(state: v.W_2, rect: W.d_2, granularity: Int): Long {
    val layoutResult = state.d()
    val paragraph = layoutResult?.a?.b
    val coordinates = state.c()
    val inclusion = w0.C_2.b
    return if (paragraph != null && coordinates != null) {
        paragraph.f(rect.i(coordinates.u(0L)), granularity, inclusion)
    } else {
        w0.G_2.b
    }
}

fun directionAt(layout: w0.E_2, offset: Int): H0.f_2 {
    if (layout.a.a_2.length != 0) {
        val line = layout.e(offset)
        // The char's own direction is used only when a neighbour on the same line exists.
        // Otherwise the paragraph direction is used.
        if (offset != 0 && line == layout.e(offset - 1) || offset != layout.a.a_2.a.length && line == layout.e(offset + 1)) {
            return layout.a(offset)
        }
    }
    return layout.i(offset)
}

fun invalidateNode(node: m0_2) {
    f0.c_2.O(node).B()
}

fun isSemanticsBoundary(node: C_2): Boolean {
    // A node with a semantics config is a boundary when its parent has none, or when its own flag
    // is set.
    if (node.j != null) {
        val parent = node.s()
        if ((parent?.j) == null || node.E_3.b) {
            return true
        }
    }
    return false
}

fun isPunctuation(codePoint: Int): Boolean {
    val type = Character.getType(codePoint)
    // These are the seven Unicode punctuation categories reported by Character.getType: dash,
    // start, end, connector, other, and initial and final quote.
    return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
}

/**
 * This is the same test as isPunctuation.
 */
fun isPunctuationChar(codePoint: Int): Boolean {
    val type = Character.getType(codePoint)
    return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
}

fun isHandleVisible(manager: z.L_2, isStartHandle: Boolean): Boolean {
    val textState = manager.d
    var visible = false
    if (textState != null) {
        val coordinates = textState.c()
        if (coordinates != null) {
            val bounds = p1.v_2.B(coordinates)
            val position = manager.k(isStartHandle)
            val x = W.c_2.d(position)
            // The handle counts as visible only if its position lies inside the bounds of the text
            // coordinates, edges included.
            if (bounds.a_2 <= x && x <= bounds.c) {
                val y = W.c_2.e(position)
                if (bounds.b <= y && y <= bounds.d) {
                    visible = true
                }
            }
        }
    }
    return visible
}

fun isWhitespaceOrNbsp(codePoint: Int): Boolean {
    // 160 is the no-break space, which Character.isWhitespace does not count.
    return Character.isWhitespace(codePoint) || codePoint == 160
}

fun isInlineWhitespace(codePoint: Int): Boolean {
    if (isWhitespaceOrNbsp(codePoint)) {
        val type = Character.getType(codePoint)
        // Line and paragraph separators and line feed are excluded, so only whitespace that stays
        // within a line passes.
        if (type != 14 && type != 13 && codePoint != 10) {
            return true
        }
    }
    return false
}

fun lazyWithMode(mode: o1.e_2, initializer: Function0<*>): o1.d_2 {
    // Mode ordinal 0 builds the same type as synchronizedLazy, 1 and 2 build the other two
    // holders, and any other ordinal throws.
    val ordinal = mode.ordinal
    val lazy: o1.d_2
    if (ordinal != 0) {
        val uninitialized = o1.l_2.a
        if (ordinal != 1) {
            if (ordinal != 2) {
                throw I1.q_2()
            }
            val unsafe = o1.n_2()
            lazy = unsafe
            unsafe.h = initializer
            unsafe.i = uninitialized
        } else {
            val publication = o1.j_2()
            lazy = publication
            publication.h = initializer
            publication.i = uninitialized
        }
    } else {
        lazy = o1.k_2(initializer)
    }
    return lazy
}

fun synchronizedLazy(initializer: Function0<*>): o1.k_2 {
    return o1.k_2(initializer)
}

fun singletonListOf(element: Any?): List<*> {
    return Collections.singletonList(element)
}

fun readFileText(file: File): String {
    // The reader is closed on both paths. On failure, the original error is passed to the close
    // helper so that it is not lost.
    val charset: Charset = Charsets.UTF_8
    val reader = InputStreamReader(FileInputStream(file), charset)
    val text: String
    try {
        text = reader.readText()
    } catch (e: Throwable) {
        try {
            throw e
        } finally {
            n_2.p(reader, e)
        }
    }
    n_2.p(reader, null)
    return text
}

fun requireView(node: i_2): View {
    // A detached node has no view, and this call throws.
    if (!(node as Q.n_2).h.t) {
        D1.a.R("Cannot get View because the Modifier node is not currently attached.")
        throw NullPointerException()
    }
    return F_2.a(f0.c_2.O(node)) as View
}

fun clearRange(array: Array<Any?>, fromIndex: Int, toIndex: Int) {
    for (index in fromIndex until toIndex) {
        array[index] = null
    }
}

fun bringRectIntoView(node: i_2, rect: W.d_2, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
    val attached = (node as Q.n_2).h.t
    // Returns the default result when the node is detached or no responder is found. It suspends
    // only if the responder does.
    var result: Any? = Unit
    if (attached) {
        val coordinates = f0.c_2.N(node)
        val responder: t.a?
        if (!(node as Q.n_2).h.t) {
            responder = null
        } else {
            val found = n_2.s(node, t.i_2.w) as t.a?
            responder = found ?: t.j_2(node)
        }
        if (responder != null) {
            val outcome = responder.s(coordinates, z0_2(rect, 10, coordinates), continuation)
            if (outcome === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
                result = outcome
            }
        }
    }
    return result
}

fun VoiceMessage(session: ChatSession, chatId: String, msg: Msg, composer: E.s_2, changed: Int) {
    composer.V(-650338957)
    // Each parameter has 3 bits in the changed mask: 4 means changed and 2 means unchanged. The
    // body can be skipped only when every parameter reads as unchanged.
    var dirty = if ((changed and 6) == 0) (if (composer.i(session)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(chatId)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(msg)) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && composer.A()) {
        composer.P()
    } else {
        val context = composer.l(o0.U_2.b) as Context
        val msgId = msg.id
        composer.U(-1700455280)
        val idChanged = composer.g(msgId)
        var playerHolder = composer.K()
        val empty = E.m_2.a
        val policy = E.b0_2.m
        // Player, playing and loading state are reset whenever the message id changes, so a reused
        // slot never plays the wrong message.
        if (idChanged || playerHolder === empty) {
            playerHolder = E.d_2.J(null, policy)
            composer.d0(playerHolder)
        }
        val player = playerHolder as MutableState<Any?>
        composer.r(false)
        composer.U(-1700452523)
        val key = msg.id
        val keyChanged = composer.g(key)
        var playingHolder = composer.K()
        if (keyChanged || playingHolder === empty) {
            playingHolder = E.d_2.J(false, policy)
            composer.d0(playingHolder)
        }
        val playing = playingHolder as MutableState<Boolean>
        composer.r(false)
        composer.U(-1700450699)
        val keyChanged2 = composer.g(key)
        var loadingHolder = composer.K()
        if (keyChanged2 || loadingHolder === empty) {
            loadingHolder = E.d_2.J(false, policy)
            composer.d0(loadingHolder)
        }
        val loading = loadingHolder as MutableState<Boolean>
        composer.r(false)
        composer.U(-1700448528)
        val playerChanged = composer.g(player)
        var release = composer.K()
        if (playerChanged || release === empty) {
            release = StateSetter(player, 3)
            composer.d0(release)
        }
        composer.r(false)
        // Releases the player when the message changes or leaves the composition.
        E.d_2.c(key, release as Function1<*, *>, composer)
        val modifier = Q.l_2.b
        q.b_2.b(composer, b_2.c(modifier, 6f))
        val rowPolicy = q.D_2.a(q.i_2.a, Q.b_2.r, composer, 48)
        val rowKey = composer.P_3
        val rowLocals = composer.n()
        val rowMaterialized = Q.a.d(composer, modifier)
        val constructor = f_2.b
        if (composer.a !is E.e_2) {
            E.d_2.F()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O_3) {
            composer.m(constructor)
        } else {
            composer.g0()
        }
        E.d_2.Q(f_2.e, composer, rowPolicy)
        E.d_2.Q(f_2.d, composer, rowLocals)
        val setKey = f_2.f
        if (composer.O_3 || composer.K() != rowKey) {
            C0.t_2.j(rowKey, composer, rowKey, setKey)
        }
        E.d_2.Q(f_2.c, composer, rowMaterialized)
        val buttonLabel = if (playing.value) "Pause" else "Play"
        composer.U(-396966134)
        val rebuild = ((dirty and 0x70) == 32) or composer.g(player) or composer.g(playing) or composer.g(loading) or
            composer.i(session) or composer.i(context) or composer.i(msg)
        var toggle = composer.K()
        if (rebuild || toggle === empty) {
            val click = VoicePlayClick(session, player, playing, loading, context, chatId, msg)
            composer.d0(click)
            toggle = click
        }
        composer.r(false)
        // Playback can start only for messages that can be downloaded.
        UiKit.PrimaryButton(buttonLabel, toggle as Function0<*>, null, false, msg.media, composer, 0, 12)
        q.b_2.b(composer, b_2.o(10f))
        var caption: String
        if (loading.value) {
            caption = "loading\u2026"
        } else {
            caption = msg.text
            // A blank caption falls back to "voice message".
            if (caption.isBlank()) {
                caption = "voice message"
            }
        }
        val textSize = H1.e_2.G(15)
        B.M_2.b(caption, null, UiKit.colorText, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 3072, 0, 131058)
        composer.r(true)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = MessageRecompose(session, chatId, msg, changed, 5)
    }
}

fun writeFileBytes(file: File, array: ByteArray) {
    val stream = FileOutputStream(file)
    try {
        stream.write(array)
    } catch (e: Throwable) {
        try {
            throw e
        } finally {
            n_2.p(stream, e)
        }
    }
    n_2.p(stream, null)
}

fun AccountScreen(session: ChatSession, composer: E.s_2, changed: Int) {
    composer.V(-1611588917)
    val dirty = if ((changed and 6) == 0) (if (composer.i(session)) 4 else 2) or changed else changed
    if ((dirty and 3) == 2 && composer.A()) {
        composer.P()
    } else {
        val scopeHolder = composer.K()
        val empty = E.m_2.a
        if (scopeHolder === empty) {
            val coroutineScope = E.d_2.y(composer)
            val holder = E.C_2(coroutineScope)
            composer.d0(holder)
        }
        composer.U(-203080534)
        var createHolder = composer.K()
        val policy = E.b0_2.m
        if (createHolder === empty) {
            createHolder = E.d_2.J(true, policy)
            composer.d0(createHolder)
        }
        val isCreate = createHolder as MutableState<Boolean>
        composer.r(false)
        composer.U(-203078936)
        var nameHolder = composer.K()
        if (nameHolder === empty) {
            nameHolder = E.d_2.J("", policy)
            composer.d0(nameHolder)
        }
        val accountName = nameHolder as MutableState<String>
        composer.r(false)
        composer.U(-203077272)
        var passwordHolder = composer.K()
        if (passwordHolder === empty) {
            passwordHolder = E.d_2.J("", policy)
            composer.d0(passwordHolder)
        }
        val password = passwordHolder as MutableState<String>
        composer.r(false)
        composer.U(-203075541)
        var serverHolder = composer.K()
        if (serverHolder === empty) {
            serverHolder = E.d_2.J(false, policy)
            composer.d0(serverHolder)
        }
        val showServer = serverHolder as MutableState<Boolean>
        composer.r(false)
        val modifier = Q.l_2.b
        val padding = 24f
        val columnModifier = b_2.f(b_2.b, padding)
        val columnPolicy = q.r_2.a(Q.b_2.s, composer, 0)
        val columnKey = composer.P_3
        val columnLocals = composer.n()
        val columnMaterialized = Q.a.d(composer, columnModifier)
        val constructor = f_2.b
        val validApplier = composer.a is E.e_2
        if (!validApplier) {
            E.d_2.F()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O_3) {
            composer.m(constructor)
        } else {
            composer.g0()
        }
        val setPolicy = f_2.e
        E.d_2.Q(setPolicy, composer, columnPolicy)
        val setLocals = f_2.d
        E.d_2.Q(setLocals, composer, columnLocals)
        val setKey = f_2.f
        if (composer.O_3 || composer.K() != columnKey) {
            C0.t_2.j(columnKey, composer, columnKey, setKey)
        }
        val setModifier = f_2.c
        E.d_2.Q(setModifier, composer, columnMaterialized)
        val tabsModifier = b_2.b(modifier, 1.0f)
        val rowPolicy = q.D_2.a(q.i_2.a, Q.b_2.q, composer, 0)
        val rowKey = composer.P_3
        val rowLocals = composer.n()
        val rowMaterialized = Q.a.d(composer, tabsModifier)
        if (!validApplier) {
            E.d_2.F()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O_3) {
            composer.m(constructor)
        } else {
            composer.g0()
        }
        E.d_2.Q(setPolicy, composer, rowPolicy)
        E.d_2.Q(setLocals, composer, rowLocals)
        if (composer.O_3 || composer.K() != rowKey) {
            C0.t_2.j(rowKey, composer, rowKey, setKey)
        }
        E.d_2.Q(setModifier, composer, rowMaterialized)
        composer.U(2111248248)
        var createTab = composer.K()
        if (createTab === empty) {
            createTab = StateToggle(isCreate, 4)
            composer.d0(createTab)
        }
        composer.r(false)
        UiKit.PrimaryButton("Create account", createTab as Function0<*>, q.F_2.a(), isCreate.value, false, composer, 54, 16)
        q.b_2.b(composer, b_2.o(10f))
        composer.U(2111252473)
        var signInTab = composer.K()
        if (signInTab === empty) {
            signInTab = StateToggle(isCreate, 0)
            composer.d0(signInTab)
        }
        composer.r(false)
        UiKit.PrimaryButton("Sign in", signInTab as Function0<*>, q.F_2.a(), !isCreate.value, false, composer, 54, 16)
        composer.r(true)
        q.b_2.b(composer, b_2.c(modifier, 20f))
        UiKit.StyledText("Your WhatsApp links once, to this account. Sign in from as many devices as you like \u2014 they all read the same synced history.",
            null, composer, 6, 2)
        q.b_2.b(composer, b_2.c(modifier, 22f))
        val nameValue = accountName.value
        composer.U(1052465941)
        var nameSetter = composer.K()
        if (nameSetter === empty) {
            nameSetter = StateSetter(accountName, 0)
            composer.d0(nameSetter)
        }
        composer.r(false)
        UiKit.ValueTextField(nameValue, nameSetter as Function1<*, *>, "Account name", false, false, null, composer, 432, 56)
        q.b_2.b(composer, b_2.c(modifier, 16f))
        val passwordValue = password.value
        composer.U(1052469049)
        var passwordSetter = composer.K()
        if (passwordSetter === empty) {
            passwordSetter = StateSetter(password, 1)
            composer.d0(passwordSetter)
        }
        composer.r(false)
        UiKit.ValueTextField(passwordValue, passwordSetter as Function1<*, *>, "Password", true, false, null, composer, 3504, 48)
        q.b_2.b(composer, b_2.c(modifier, padding))
        val submitLabel = if (isCreate.value) "Create account" else "Sign in"
        composer.U(1052474702)
        val sessionChanged = composer.i(session)
        var submit = composer.K()
        if (sessionChanged || submit === empty) {
            submit = SubmitAuth(session, accountName, password, isCreate)
            composer.d0(submit)
        }
        composer.r(false)
        // Submit is enabled only when the session is not busy and both fields are non-blank.
        UiKit.PrimaryButton(submitLabel, submit as Function0<*>, b_2.b(modifier, 1.0f), true,
            !session.busy.value && !accountName.value.isBlank() && !password.value.isBlank(), composer, 3456, 0)
        composer.U(1052482311)
        val error = session.error
        // The error line shows only when the error text is not blank.
        if (!error.value.isBlank()) {
            q.b_2.b(composer, b_2.c(modifier, 14f))
            val errorText = error.value
            val errorSize = H1.e_2.G(15)
            B.M_2.b(errorText, null, X.G_2.c(4287234048L), errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 3456, 0, 131058)
        }
        composer.r(false)
        q.b_2.b(composer, q.u_2.a(modifier))
        val serverLabel = if (showServer.value) "Server" else "Change server"
        val serverSize = H1.e_2.G(14)
        val muted = UiKit.colorText
        composer.U(1052492708)
        var serverToggle = composer.K()
        if (serverToggle === empty) {
            serverToggle = StateToggle(showServer, 1)
            composer.d0(serverToggle)
        }
        composer.r(false)
        B.M_2.b(serverLabel,
            b_2.h(androidx.compose.foundation.a.c(modifier, false, null, serverToggle as Function0<*>, 7), 0.0f, 8f, 1), muted,
            serverSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056)
        composer.U(1052494787)
        // The server field shows only after "Change server" is tapped.
        if (showServer.value) {
            val serverValue = session.serverUrl.value
            composer.U(1052496415)
            val serverChanged = composer.i(session)
            var serverSetter = composer.K()
            if (serverChanged || serverSetter === empty) {
                serverSetter = SessionTextSetter(session, 0)
                composer.d0(serverSetter)
            }
            composer.r(false)
            UiKit.ValueTextField(serverValue, serverSetter as Function1<*, *>, "", false, false, null, composer, 384, 56)
        }
        composer.r(false)
        composer.r(true)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = SessionRecompose(session, changed, 1)
    }
}

fun writeFileText(file: File, text: String) {
    val charset: Charset = Charsets.UTF_8
    val stream = FileOutputStream(file)
    try {
        writeTextTo(stream, text, charset)
    } catch (e: Throwable) {
        try {
            throw e
        } finally {
            n_2.p(stream, e)
        }
    }
    n_2.p(stream, null)
}

fun ChatAvatar(session: ChatSession, chatId: String, name: String, size: Float, composer: E.s_2, changed: Int) {
    composer.V(1295805004)
    var dirty = if ((changed and 6) == 0) (if (composer.i(session)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(chatId)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(name)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.d(size)) 2048 else 1024)
    }
    if ((dirty and 0x493) == 1170 && composer.A()) {
        composer.P()
    } else {
        composer.U(-1613370206)
        val idDirty = dirty and 0x70
        var photoHolder = composer.K()
        val empty = E.m_2.a
        // The photo state is dropped when the chat id changes, so the old photo never shows for
        // another chat.
        if (idDirty == 32 || photoHolder === empty) {
            photoHolder = E.d_2.J(null, E.b0_2.m)
            composer.d0(photoHolder)
        }
        val photo = photoHolder as MutableState<X.g_2?>
        composer.r(false)
        composer.U(-1613367521)
        val reload = composer.i(session) or (idDirty == 32) or composer.g(photo)
        var loader = composer.K()
        if (reload || loader === empty) {
            loader = AvatarLoader(session, chatId, photo, null)
            composer.d0(loader)
        }
        composer.r(false)
        val passDirty = dirty shr 3
        E.d_2.d(loader as Function2<*, *, *>, composer, chatId)
        val bitmap = photo.value
        if (bitmap != null) {
            composer.U(1525523907)
            D1.a.g(bitmap, null, f0.c_2.n(b_2.k(size), u.e_2.a), l0.k_2.a, composer, 24624)
            composer.r(false)
        } else {
            composer.U(1525763289)
            // Initials fall back to the chat id when the name is blank. The id is also the colour
            // seed, so the colour stays stable.
            InitialsAvatar(if (name.isBlank()) chatId else name, chatId, size, composer, (passDirty and 0x380) or idDirty)
            composer.r(false)
        }
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = AvatarRecompose(session, chatId, name, size, changed)
    }
}

@Throws(IOException::class)
fun writeTextTo(stream: FileOutputStream, text: String, charset: Charset) {
    if (text.length < 16384) {
        val bytes = text.toByteArray(charset)
        stream.write(bytes)
        return
    }
    val encoder = charset.newEncoder()
    val action = CodingErrorAction.REPLACE
    val configured = encoder.onMalformedInput(action).onUnmappableCharacter(action)
    val chars = CharBuffer.allocate(8192)
    val bytes = ByteBuffer.allocate(8192 * Math.ceil(configured.maxBytesPerChar().toDouble()).toFloat().toInt())
    // Number of characters carried over from the previous chunk (a dangling surrogate).
    var carried = 0
    var start = 0
    while (start < text.length) {
        // A chunk holds up to 8192 chars, minus the char carried to slot 0 from the previous
        // round. For example, with one char carried over, 8191 new chars are read.
        val count = Math.min(8192 - carried, text.length - start)
        val end = start + count
        val array = chars.array()
        text.toCharArray(array, carried, start, end)
        (chars as Buffer).limit(count + carried)
        val length = text.length
        // The carry is assumed to be one char until the encoder shows it used every char in the
        // buffer.
        carried = 1
        // Only the last chunk is flagged as the end of input, so the encoder can hold back a lone
        // high surrogate until its pair arrives. Anything other than underflow means the output
        // buffer was too small, which the sizing above rules out.
        if (!configured.encode(chars, bytes, end == length).isUnderflow) {
            throw IllegalStateException("Check failed.")
        }
        stream.write(bytes.array(), 0, bytes.position())
        if (chars.position() != chars.limit()) {
            // The one unconsumed char is moved to the front, so the next chunk can complete it.
            chars.put(0, chars.get())
        } else {
            carried = 0
        }
        (chars as Buffer).clear()
        (bytes as Buffer).clear()
        start = end
    }
}

fun MessageBubble(session: ChatSession, chatId: String, msg: Msg, composer: E.s_2, changed: Int) {
    composer.V(1183308569)
    var dirty = if ((changed and 6) == 0) (if (composer.i(session)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(chatId)) 32 else 16)
    }
    // The msg bits are folded into the skip test only, and are not kept in dirty.
    if (((if ((changed and 0x180) == 0) dirty or (if (composer.i(msg)) 256 else 128) else dirty) and 0x93) == 146 &&
        composer.A()
    ) {
        composer.P()
    } else {
        val modifier = Q.l_2.b
        val rowModifier = b_2.i(b_2.b(modifier, 1.0f), 0.0f, 0.0f, 10f, 7)
        val rowPolicy = q.D_2.a(q.i_2.a, Q.b_2.q, composer, 0)
        val rowKey = composer.P_3
        val rowLocals = composer.n()
        val rowMaterialized = Q.a.d(composer, rowModifier)
        val constructor = f_2.b
        if (composer.a !is E.e_2) {
            E.d_2.F()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O_3) {
            composer.m(constructor)
        } else {
            composer.g0()
        }
        E.d_2.Q(f_2.e, composer, rowPolicy)
        E.d_2.Q(f_2.d, composer, rowLocals)
        val setKey = f_2.f
        if (composer.O_3 || composer.K() != rowKey) {
            C0.t_2.j(rowKey, composer, rowKey, setKey)
        }
        E.d_2.Q(f_2.c, composer, rowMaterialized)
        composer.U(-181098521)
        // Leading space pushes your own messages to the end; trailing space keeps others at the
        // start.
        if (msg.mine) {
            q.b_2.b(composer, q.F_2.a())
        }
        composer.r(false)
        val fromMe = msg.mine
        val background = if (fromMe) UiKit.colorBorder else UiKit.colorWhite
        val border = D1.a.a(1, UiKit.colorBorder)
        val shape = UiKit.buttonShape
        val bubbleModifier = b_2.b(modifier, 0.9f)
        composer.U(-181088586)
        val longClickChanged = composer.i(session) or composer.i(msg)
        var longClick = composer.K()
        val empty = E.m_2.a
        if (longClickChanged || longClick === empty) {
            longClick = SessionCallback(session, 1, msg)
            composer.d0(longClick)
        }
        composer.r(false)
        composer.U(-181089694)
        var click = composer.K()
        if (click === empty) {
            click = IndexedCallback(2)
            composer.d0(click)
        }
        composer.r(false)
        B.J_2.a(Q.a.b(bubbleModifier, androidx.compose.foundation.c_2(true, null, null, null, longClick as Function0<*>, null, click as Function0<*>)),
            shape, background, border, M.f_2.b(-829825286, MessageBubble(session, chatId, msg), composer), composer, 12582912, 56)
        composer.U(-181038008)
        if (!fromMe) {
            q.b_2.b(composer, q.F_2.a())
        }
        composer.r(false)
        composer.r(true)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = MessageRecompose(session, chatId, msg, changed, 0)
    }
}

fun ChatListPane(session: ChatSession, composer: E.s_2, changed: Int) {
    composer.V(-332474924)
    val dirty = if ((changed and 6) == 0) (if (composer.i(session)) 4 else 2) or changed else changed
    if ((dirty and 3) == 2 && composer.A()) {
        composer.P()
    } else {
        val scopeHolder = composer.K()
        val empty = E.m_2.a
        if (scopeHolder === empty) {
            val coroutineScope = E.d_2.y(composer)
            val holder = E.C_2(coroutineScope)
            composer.d0(holder)
        }
        composer.U(1853053488)
        var positionHolder = composer.K()
        if (positionHolder === empty) {
            positionHolder = E.d_2.J(0, E.b0_2.m)
            composer.d0(positionHolder)
        }
        val listPosition = positionHolder as MutableState<Int>
        composer.r(false)
        composer.U(1853055145)
        val noChats = session.chats.value.isEmpty()
        val fill: FillElement = b_2.b
        val modifier = Q.l_2.b
        val applier = composer.a
        // With no chats, a hint and an unlink button are shown instead of the list. This path sets
        // its own recompose scope and returns early.
        if (noChats) {
            val padding = 28f
            val columnModifier = b_2.f(fill, padding)
            val horizontal = Q.b_2.t
            val columnPolicy = q.r_2.a(horizontal, composer, 48)
            val columnKey = composer.P_3
            val columnLocals = composer.n()
            val columnMaterialized = Q.a.d(composer, columnModifier)
            val constructor = f_2.b
            if (applier !is E.e_2) {
                E.d_2.F()
                throw NullPointerException()
            }
            composer.X()
            if (composer.O_3) {
                composer.m(constructor)
            } else {
                composer.g0()
            }
            E.d_2.Q(f_2.e, composer, columnPolicy)
            E.d_2.Q(f_2.d, composer, columnLocals)
            val setKey = f_2.f
            if (composer.O_3 || composer.K() != columnKey) {
                C0.t_2.j(columnKey, composer, columnKey, setKey)
            }
            E.d_2.Q(f_2.c, composer, columnMaterialized)
            q.b_2.b(composer, b_2.c(modifier, 48f))
            // A chat count of zero means nothing has synced yet; otherwise chats exist but are
            // still loading.
            UiKit.StyledText(if (session.state().chats == 0)
                "No chats yet. WhatsApp sends your history right after linking, and this fills in on its own."
            else "Loading\u2026", null, composer, 0, 2)
            q.b_2.b(composer, b_2.c(modifier, padding))
            composer.U(1691648858)
            val unlinkChanged = composer.i(session)
            var unlink = composer.K()
            if (unlinkChanged || unlink === empty) {
                unlink = SessionAction(session, 0)
                composer.d0(unlink)
            }
            composer.r(false)
            UiKit.PrimaryButton("Unlink this account", unlink as Function0<*>, null, false, false, composer, 6, 28)
            composer.r(true)
            composer.r(false)
            val scope = composer.t()
            if (scope != null) {
                scope.d = SessionRecompose(session, changed, 4)
            }
            return
        }
        composer.r(false)
        val columnPolicy = q.r_2.a(Q.b_2.s, composer, 0)
        val columnKey = composer.P_3
        val columnLocals = composer.n()
        val columnMaterialized = Q.a.d(composer, fill)
        val constructor = f_2.b
        if (applier !is E.e_2) {
            E.d_2.F()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O_3) {
            composer.m(constructor)
        } else {
            composer.g0()
        }
        E.d_2.Q(f_2.e, composer, columnPolicy)
        E.d_2.Q(f_2.d, composer, columnLocals)
        val setKey = f_2.f
        if (composer.O_3 || composer.K() != columnKey) {
            C0.t_2.j(columnKey, composer, columnKey, setKey)
        }
        E.d_2.Q(f_2.c, composer, columnMaterialized)
        q.b_2.a(q.u_2.a(modifier), null, false, M.f_2.b(1561522568, ChatListContent(session, listPosition), composer), composer, 3072)
        composer.r(true)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = SessionRecompose(session, changed, 5)
    }
}

fun MessageComposer(session: ChatSession, composer: E.s_2, changed: Int) {
    composer.V(-365371202)
    val dirty = if ((changed and 6) == 0) (if (composer.i(session)) 4 else 2) or changed else changed
    if ((dirty and 3) == 2 && composer.A()) {
        composer.P()
    } else {
        composer.U(217792325)
        var draftHolder = composer.K()
        val empty = E.m_2.a
        if (draftHolder === empty) {
            // The draft is a full text field value, so selection survives recomposition.
            draftHolder = E.d_2.J(C0.E_2("", 0L, 6), E.b0_2.m)
            composer.d0(draftHolder)
        }
        val draft = draftHolder as MutableState<C0.E_2>
        composer.r(false)
        val border = UiKit.colorBorder
        val modifier = Q.l_2.b
        B.J_2.a(b_2.c(b_2.b(modifier, 1.0f), 1f), null, border, null, UiSlots.compose1, composer, 12582918, 122)
        val rowModifier = b_2.f(b_2.b(modifier, 1.0f), 10f)
        val rowPolicy = q.D_2.a(q.i_2.a, Q.b_2.r, composer, 48)
        val rowKey = composer.P_3
        val rowLocals = composer.n()
        val rowMaterialized = Q.a.d(composer, rowModifier)
        val constructor = f_2.b
        if (composer.a !is E.e_2) {
            E.d_2.F()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O_3) {
            composer.m(constructor)
        } else {
            composer.g0()
        }
        E.d_2.Q(f_2.e, composer, rowPolicy)
        E.d_2.Q(f_2.d, composer, rowLocals)
        val setKey = f_2.f
        if (composer.O_3 || composer.K() != rowKey) {
            C0.t_2.j(rowKey, composer, rowKey, setKey)
        }
        E.d_2.Q(f_2.c, composer, rowMaterialized)
        val outline = D1.a.a(2, border)
        val shape = UiKit.buttonShape
        val surface = UiKit.colorWhite
        B.J_2.a(q.F_2.a(), shape, surface, outline, M.f_2.b(-692647939, ComposerField(3, draft), composer), composer, 12582912, 56)
        q.b_2.b(composer, b_2.o(8f))
        composer.U(1067011476)
        val sendChanged = composer.i(session)
        var send = composer.K()
        if (sendChanged || send === empty) {
            send = SessionCallback(session, 2, draft)
            composer.d0(send)
        }
        composer.r(false)
        // Send is enabled only for non-blank draft text.
        UiKit.PrimaryButton("Send", send as Function0<*>, null, true, !draft.value.a.a.isBlank(), composer, 3078, 4)
        composer.r(true)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = SessionRecompose(session, changed, 8)
    }
}

fun CountryPicker(session: ChatSession, composer: E.s_2, changed: Int) {
    composer.V(-1524334791)
    val dirty = if ((changed and 6) == 0) (if (composer.i(session)) 4 else 2) or changed else changed
    if ((dirty and 3) == 2 && composer.A()) {
        composer.P()
    } else {
        composer.U(311047276)
        var queryHolder = composer.K()
        val empty = E.m_2.a
        val policy = E.b0_2.m
        if (queryHolder === empty) {
            queryHolder = E.d_2.J("", policy)
            composer.d0(queryHolder)
        }
        val query = queryHolder as MutableState<String>
        composer.r(false)
        composer.U(311048811)
        var positionHolder = composer.K()
        if (positionHolder === empty) {
            positionHolder = E.d_2.J(0, policy)
            composer.d0(positionHolder)
        }
        val listPosition = positionHolder as MutableState<Int>
        composer.r(false)
        val queryValue = query.value
        composer.U(311050295)
        val queryChanged = composer.g(queryValue)
        var matches = composer.K()
        if (queryChanged || matches === empty) {
            val current = query.value
            // The query is trimmed and lower-cased before matching. An empty query shows every
            // country.
            val needle = current.trim().toString().lowercase()
            val countries = CountryCodes.countries
            if (needle.length == 0) {
                matches = countries
            } else {
                val found = ArrayList<Any?>()
                // A country matches by name, by dial code prefix or by its exact ISO code.
                for (entry in countries) {
                    val country = entry as Country
                    val countryName = country.name.lowercase()
                    if (!countryName.contains(needle)) {
                        // A leading "+" is dropped, so "+44" matches on the digits.
                        val digits = needle.removePrefix("+")
                        if (!country.dial.startsWith(digits)) {
                            val iso = country.iso.lowercase()
                            if (iso != needle) {
                                continue
                            }
                        }
                    }
                    found.add(entry)
                }
                matches = found
            }
            composer.d0(matches)
        }
        val countryList = matches as List<*>
        composer.r(false)
        val queryKey = query.value
        composer.U(311052473)
        var reset = composer.K()
        if (reset === empty) {
            reset = ResetOnQuery(listPosition, null)
            composer.d0(reset)
        }
        composer.r(false)
        // The list scroll is reset whenever the query changes.
        E.d_2.d(reset as Function2<*, *, *>, composer, queryKey)
        val modifier = Q.l_2.b
        val columnPolicy = q.r_2.a(Q.b_2.s, composer, 0)
        val columnKey = composer.P_3
        val columnLocals = composer.n()
        val columnMaterialized = Q.a.d(composer, b_2.b)
        val constructor = f_2.b
        val validApplier = composer.a is E.e_2
        if (!validApplier) {
            E.d_2.F()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O_3) {
            composer.m(constructor)
        } else {
            composer.g0()
        }
        val setPolicy = f_2.e
        E.d_2.Q(setPolicy, composer, columnPolicy)
        val setLocals = f_2.d
        E.d_2.Q(setLocals, composer, columnLocals)
        val setKey = f_2.f
        if (composer.O_3 || composer.K() != columnKey) {
            C0.t_2.j(columnKey, composer, columnKey, setKey)
        }
        val setModifier = f_2.c
        E.d_2.Q(setModifier, composer, columnMaterialized)
        val headerModifier = b_2.f(b_2.b(modifier, 1.0f), 16f)
        val rowPolicy = q.D_2.a(q.i_2.a, Q.b_2.r, composer, 48)
        val rowKey = composer.P_3
        val rowLocals = composer.n()
        val rowMaterialized = Q.a.d(composer, headerModifier)
        if (!validApplier) {
            E.d_2.F()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O_3) {
            composer.m(constructor)
        } else {
            composer.g0()
        }
        E.d_2.Q(setPolicy, composer, rowPolicy)
        E.d_2.Q(setLocals, composer, rowLocals)
        if (composer.O_3 || composer.K() != rowKey) {
            C0.t_2.j(rowKey, composer, rowKey, setKey)
        }
        E.d_2.Q(setModifier, composer, rowMaterialized)
        composer.U(-638065047)
        val backChanged = composer.i(session)
        var back = composer.K()
        if (backChanged || back === empty) {
            back = SessionAction(session, 2)
            composer.d0(back)
        }
        composer.r(false)
        UiKit.PrimaryButton("\u2039 Back", back as Function0<*>, null, false, false, composer, 6, 28)
        q.b_2.b(composer, b_2.o(12f))
        val fieldValue = query.value
        composer.U(-638061799)
        var querySetter = composer.K()
        if (querySetter === empty) {
            querySetter = StateSetter(query, 2)
            composer.d0(querySetter)
        }
        composer.r(false)
        UiKit.ValueTextField(fieldValue, querySetter as Function1<*, *>, "", false, false, q.F_2.a(), composer, 432, 24)
        composer.r(true)
        UiKit.SectionDivider(composer, 0)
        q.b_2.a(q.u_2.a(modifier), null, false, M.f_2.b(1836088813, ListBody(countryList, listPosition, session, 0), composer),
            composer, 3072)
        composer.r(true)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = SessionRecompose(session, changed, 6)
    }
}

fun DocumentMessage(session: ChatSession, chatId: String, msg: Msg, composer: E.s_2, changed: Int) {
    composer.V(1372271828)
    var dirty = if ((changed and 6) == 0) (if (composer.i(session)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(chatId)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(msg)) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && composer.A()) {
        composer.P()
    } else {
        val context = composer.l(o0.U_2.b) as Context
        val msgId = msg.id
        composer.U(-796335900)
        val idChanged = composer.g(msgId)
        var openingHolder = composer.K()
        val empty = E.m_2.a
        if (idChanged || openingHolder === empty) {
            openingHolder = E.d_2.J(false, E.b0_2.m)
            composer.d0(openingHolder)
        }
        val opening = openingHolder as MutableState<Boolean>
        composer.r(false)
        val text = msg.text
        // A blank text is shown as "document".
        val fileName = if (text.isBlank()) "document" else text
        q.b_2.b(composer, b_2.c(Q.l_2.b, 6f))
        val label = if (opening.value) "Opening\u2026" else "Open " + fileName
        composer.U(-796330071)
        val rebuild = ((dirty and 0x70) == 32) or composer.g(opening) or composer.i(session) or composer.i(context) or
            composer.i(msg) or composer.g(fileName)
        var open = composer.K()
        if (rebuild || open === empty) {
            val click = DocumentOpenClick(session, opening, context, chatId, msg, fileName)
            composer.d0(click)
            open = click
        }
        composer.r(false)
        UiKit.PrimaryButton(label, open as Function0<*>, null, false, msg.media, composer, 0, 12)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = MessageRecompose(session, chatId, msg, changed, 6)
    }
}

fun PinnableItem(key: Any?, index: Int, pinnedList: s.w_2, content: M.a, composer: E.s_2, changed: Int) {
    composer.V(-2079116560)
    var dirty = if ((changed and 6) == 0) (if (composer.i(key)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.e(index)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(pinnedList)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.i(content)) 2048 else 1024)
    }
    if ((dirty and 0x493) == 1170 && composer.A()) {
        composer.P()
    } else {
        val rebuild = composer.g(key) or composer.g(pinnedList)
        var itemHolder = composer.K()
        val empty = E.m_2.a
        if (rebuild || itemHolder === empty) {
            itemHolder = s.v_2(key, pinnedList)
            composer.d0(itemHolder)
        }
        val item = itemHolder as s.v_2
        val indexState = item.c
        val pinnedParent = item.e
        val parentHandle = item.f
        // The item's index is updated on every pass, even when the holder is reused.
        indexState.h(index)
        val local = l0.M_2.a
        val parent = composer.l(local) as s.v_2?
        val snapshot = O.s_2.c()
        val readObserver: Function1<*, *>?
        if (snapshot != null) {
            readObserver = snapshot.f()
        } else {
            readObserver = null
        }
        val previous = O.s_2.d(snapshot)
        try {
            // When the parent changes while the item is pinned, the pin moves from the old parent
            // to the new one.
            if (parent !== parentHandle.value as s.v_2?) {
                parentHandle.value = parent
                if (item.d.g() > 0) {
                    val pinned = pinnedParent.value as s.v_2?
                    if (pinned != null) {
                        pinned.c()
                    }
                    if (parent != null) {
                        parent.b()
                    }
                    pinnedParent.value = parent
                }
            }
        } finally {
            O.s_2.f(snapshot, previous, readObserver)
        }
        val itemChanged = composer.g(item)
        var dispose = composer.K()
        if (itemChanged || dispose === empty) {
            dispose = r.u_2(2, item)
            composer.d0(dispose)
        }
        // The disposer releases the item's pins when it leaves composition.
        E.d_2.c(item, dispose as Function1<*, *>, composer)
        E.d_2.a(local.a(item), content, composer, ((dirty shr 6) and 0x70) or 8)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = s.r_2(key, index, pinnedList, content, changed)
    }
}

fun InitialsAvatar(name: String, seed: String, size: Float, composer: E.s_2, changed: Int) {
    composer.V(-907028078)
    var dirty = if ((changed and 6) == 0) (if (composer.g(name)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(seed)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.d(size)) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && composer.A()) {
        composer.P()
    } else {
        composer.U(343438548)
        val seedDirty = dirty and 0x70
        // Initials are recomputed only when the name or seed parameter is marked changed.
        val rebuild = ((dirty and 0xe) == 4) or (seedDirty == 32)
        var initialsHolder = composer.K()
        val empty = E.m_2.a
        if (rebuild || initialsHolder === empty) {
            // Initials come from the first letters of up to two non-blank words, splitting on
            // spaces and dots. "ann lee" gives "AL", and "a..b" gives "AB".
            val delimiters = arrayOf(" ", ".")
            val ranges = H1.d_2.k0(name, delimiters, false, 0)
            val rangeSequence = G1.l_2(ranges)
            val words = ArrayList<String>(p1.m_2.i0(rangeSequence, 10))
            val rangeIterator = ranges.iterator()
            while (rangeIterator.hasNext()) {
                val range: E1.b_2 = rangeIterator.next() as E1.d_2
                val endExclusive = range.i + 1
                words.add(name.subSequence(range.h, endExclusive).toString())
            }
            val nonBlank = ArrayList<String>()
            for (word in words) {
                if (!word.isBlank()) {
                    nonBlank.add(word)
                }
            }
            val firstTwo: Iterable<*> = nonBlank.take(2)
            val letters = ArrayList<Char>()
            val wordIterator = firstTwo.iterator()
            var letter: Char?
            while (true) {
                val hasNext = wordIterator.hasNext()
                letter = null
                if (!hasNext) {
                    break
                }
                val word = wordIterator.next() as String
                if (word.length != 0) {
                    letter = word[0]
                }
                if (letter != null) {
                    letters.add(letter)
                }
            }
            var initials = letters.joinToString("").uppercase()
            // If the name yields no letters, the first letter or digit of the seed is used, and
            // "?" when the seed has none.
            if (initials.isBlank()) {
                for (index in 0 until seed.length) {
                    val ch = seed[index]
                    if (Character.isLetterOrDigit(ch)) {
                        letter = ch
                        break
                    }
                }
                if (letter != null) {
                    initials = letter.toString().uppercase()
                } else {
                    initials = "?"
                }
            }
            initialsHolder = initials
            composer.d0(initialsHolder)
        }
        val initials = initialsHolder as String
        composer.r(false)
        val palette = listOf(4293783021L, 4292927712L, 4292138196L, 4294111986L, 4293454056L)
        composer.U(343450079)
        var hashHolder = composer.K()
        if (seedDirty == 32 || hashHolder === empty) {
            // This is the 31-multiplier string hash. Overflow wraps silently, so the result can be
            // negative.
            var hash = 0
            for (index in 0 until seed.length) {
                hash = hash * 31 + seed[index].code
            }
            hashHolder = hash
            composer.d0(hashHolder)
        }
        val seedHash = (hashHolder as Number).toInt()
        composer.r(false)
        // The remainder keeps the sign of the hash. For example, with 5 colours a remainder of -2
        // gives (5 + -2) % 5 = 3.
        val remainder = seedHash % palette.size
        // Adding the size keeps the index non-negative for negative hashes.
        val background = X.G_2.c((palette[(palette.size + remainder) % palette.size] as Number).toLong())
        val modifier = b_2.k(size)
        composer.U(343455806)
        val redraw = composer.f(background) or composer.g(initials)
        var painter = composer.K()
        if (redraw || painter === empty) {
            painter = CenteredTextPainter(background, initials)
            composer.d0(painter)
        }
        composer.r(false)
        H1.e_2.a(modifier, painter as Function1<*, *>, composer, 0)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = InitialsRecompose(name, seed, size, changed)
    }
}

fun LinkDeviceScreen(session: ChatSession, composer: E.s_2, changed: Int) {
    composer.V(-1655312199)
    val dirty = if ((changed and 6) == 0) (if (composer.i(session)) 4 else 2) or changed else changed
    if ((dirty and 3) == 2 && composer.A()) {
        composer.P()
    } else {
        val scopeHolder = composer.K()
        val empty = E.m_2.a
        if (scopeHolder === empty) {
            val coroutineScope = E.d_2.y(composer)
            val holder = E.C_2(coroutineScope)
            composer.d0(holder)
        }
        composer.U(1357157341)
        var modeHolder = composer.K()
        if (modeHolder === empty) {
            modeHolder = E.d_2.J(false, E.b0_2.m)
            composer.d0(modeHolder)
        }
        val usePhoneNumber = modeHolder as MutableState<Boolean>
        composer.r(false)
        val modifier = Q.l_2.b
        val spacing = 16f
        val columnModifier = b_2.g(b_2.b, 24f, spacing)
        val columnPolicy = q.r_2.a(Q.b_2.s, composer, 0)
        val columnKey = composer.P_3
        val columnLocals = composer.n()
        val columnMaterialized = Q.a.d(composer, columnModifier)
        val constructor = f_2.b
        val validApplier = composer.a is E.e_2
        if (!validApplier) {
            E.d_2.F()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O_3) {
            composer.m(constructor)
        } else {
            composer.g0()
        }
        val setPolicy = f_2.e
        E.d_2.Q(setPolicy, composer, columnPolicy)
        val setLocals = f_2.d
        E.d_2.Q(setLocals, composer, columnLocals)
        val setKey = f_2.f
        if (composer.O_3 || composer.K() != columnKey) {
            C0.t_2.j(columnKey, composer, columnKey, setKey)
        }
        val setModifier = f_2.c
        E.d_2.Q(setModifier, composer, columnMaterialized)
        UiKit.ConnectPrompt(composer, 6)
        UiKit.StyledText("On your phone: WhatsApp \u2192 Settings \u2192 Linked devices \u2192 Link a device", null, composer, 6, 2)
        q.b_2.b(composer, b_2.c(modifier, 18f))
        if (!usePhoneNumber.value) {
            composer.U(1294933728)
            val qr = session.qrCode.value
            val boxModifier = q.u_2.a(b_2.b(modifier, 1.0f))
            val boxPolicy = q.k_2.d(Q.b_2.l, false)
            val boxKey = composer.P_3
            val boxLocals = composer.n()
            val boxMaterialized = Q.a.d(composer, boxModifier)
            if (!validApplier) {
                E.d_2.F()
                throw NullPointerException()
            }
            composer.X()
            if (composer.O_3) {
                composer.m(constructor)
            } else {
                composer.g0()
            }
            E.d_2.Q(setPolicy, composer, boxPolicy)
            E.d_2.Q(setLocals, composer, boxLocals)
            if (composer.O_3 || composer.K() != boxKey) {
                C0.t_2.j(boxKey, composer, boxKey, setKey)
            }
            E.d_2.Q(setModifier, composer, boxMaterialized)
            if (qr != null) {
                composer.U(-1255200116)
                QrCode(qr, 300f, composer, 48)
            } else {
                composer.U(-1255199312)
                UiKit.StyledText("getting a code\u2026", null, composer, 6, 2)
            }
            composer.r(false)
            composer.r(true)
            composer.U(-1759334804)
            var phoneToggle = composer.K()
            if (phoneToggle === empty) {
                phoneToggle = StateToggle(usePhoneNumber, 2)
                composer.d0(phoneToggle)
            }
            composer.r(false)
            UiKit.PrimaryButton("Link with phone number instead", phoneToggle as Function0<*>, b_2.b(modifier, 1.0f), false, false,
                composer, 438, 24)
            composer.r(false)
        } else {
            composer.U(1295362179)
            // A blank pairing code means the number has not been submitted yet, so the entry form
            // shows. Otherwise the code is shown.
            if (session.state().code.isBlank()) {
                composer.U(1295376532)
                UiKit.StyledText("Tap \u201cLink with phone number instead\u201d on your phone, then enter the number of the WhatsApp account you are linking.",
                    null, composer, 6, 2)
                q.b_2.b(composer, b_2.c(modifier, spacing))
                val labelSize = H1.e_2.G(14)
                B.M_2.b("Country", null, UiKit.colorText, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3078, 0, 131058)
                q.b_2.b(composer, b_2.c(modifier, 5f))
                val outline = D1.a.a(2, UiKit.colorBorder)
                val shape = UiKit.buttonShape
                val surface = UiKit.colorWhite
                val pickerModifier = b_2.b(modifier, 1.0f)
                composer.U(-1759314627)
                val pickerChanged = composer.i(session)
                var openPicker = composer.K()
                if (pickerChanged || openPicker === empty) {
                    openPicker = SessionAction(session, 3)
                    composer.d0(openPicker)
                }
                composer.r(false)
                B.J_2.a(androidx.compose.foundation.a.c(pickerModifier, false, null, openPicker as Function0<*>, 7), shape, surface,
                    outline, M.f_2.b(-1669392375, LinkContent(session, 2), composer), composer, 12582912, 56)
                q.b_2.b(composer, b_2.c(modifier, spacing))
                val phone = session.phoneNumber
                val phoneValue = phone.value
                composer.U(-1759293692)
                val phoneChanged = composer.i(session)
                var phoneSetter = composer.K()
                if (phoneChanged || phoneSetter === empty) {
                    phoneSetter = SessionTextSetter(session, 1)
                    composer.d0(phoneSetter)
                }
                composer.r(false)
                UiKit.ValueTextField(phoneValue, phoneSetter as Function1<*, *>, "Number, without the country code", false, true, null,
                    composer, 24960, 40)
                q.b_2.b(composer, b_2.c(modifier, 10f))
                UiKit.StyledText("Will link:  +" + session.country.value.dial + " " + phone.value, null, composer, 0, 2)
                q.b_2.b(composer, b_2.c(modifier, 20f))
                composer.U(-1759264312)
                val codeChanged = composer.i(session)
                var getCode = composer.K()
                if (codeChanged || getCode === empty) {
                    getCode = SessionAction(session, 4)
                    composer.d0(getCode)
                }
                composer.r(false)
                // "Get code" stays disabled until the number has at least 6 chars.
                UiKit.PrimaryButton("Get code", getCode as Function0<*>, b_2.b(modifier, 1.0f), true, phone.value.length >= 6, composer,
                    3462, 0)
                val error = session.error
                if (!error.value.isBlank()) {
                    q.b_2.b(composer, b_2.c(modifier, 12f))
                    val errorText = error.value
                    val errorSize = H1.e_2.G(15)
                    B.M_2.b(errorText, null, X.G_2.c(4287234048L), errorSize, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 3456, 0, 131058)
                }
                composer.r(false)
            } else {
                composer.U(1297764090)
                UiKit.StyledText("On your phone, enter this code:", null, composer, 6, 2)
                q.b_2.b(composer, b_2.c(modifier, 12f))
                val outline = D1.a.a(2, UiKit.colorTitle)
                val shape = UiKit.buttonShape
                val surface = UiKit.colorWhite
                B.J_2.a(b_2.b(modifier, 1.0f), shape, surface, outline,
                    M.f_2.b(2102316562, LinkContent(session, 3), composer), composer, 12582918, 56)
                q.b_2.b(composer, b_2.c(modifier, 10f))
                UiKit.StyledText("8 characters. There are no zeros and no letter O in it.", null, composer, 6, 2)
                q.b_2.b(composer, q.u_2.a(modifier))
                composer.U(-1759229308)
                val newCodeChanged = composer.i(session)
                var newCode = composer.K()
                if (newCodeChanged || newCode === empty) {
                    newCode = SessionAction(session, 5)
                    composer.d0(newCode)
                }
                composer.r(false)
                UiKit.PrimaryButton("New code", newCode as Function0<*>, b_2.b(modifier, 1.0f), false, false, composer, 390, 24)
                composer.r(false)
            }
            q.b_2.b(composer, b_2.c(modifier, 10f))
            composer.U(-1759223891)
            var qrToggle = composer.K()
            if (qrToggle === empty) {
                qrToggle = StateToggle(usePhoneNumber, 3)
                composer.d0(qrToggle)
            }
            composer.r(false)
            UiKit.PrimaryButton("Use the QR instead", qrToggle as Function0<*>, b_2.b(modifier, 1.0f), false, false, composer, 438, 24)
            composer.r(false)
        }
        composer.r(true)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = SessionRecompose(session, changed, 7)
    }
}

fun MediaPreviewOverlay(session: ChatSession, preview: MediaPreview, composer: E.s_2, changed: Int) {
    composer.V(-18299053)
    var dirty = if ((changed and 6) == 0) (if (composer.i(session)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(preview)) 32 else 16)
    }
    if ((dirty and 0x13) == 18 && composer.A()) {
        composer.P()
    } else {
        val context = composer.l(o0.U_2.b) as Context
        composer.U(-620525228)
        val mediaId = preview.id
        val idChanged = composer.g(mediaId)
        var bytesHolder = composer.K()
        val empty = E.m_2.a
        val policy = E.b0_2.m
        if (idChanged || bytesHolder === empty) {
            bytesHolder = E.d_2.J(null, policy)
            composer.d0(bytesHolder)
        }
        val bytes = bytesHolder as MutableState<ByteArray?>
        composer.r(false)
        composer.U(-620522999)
        val idChanged2 = composer.g(mediaId)
        var failedHolder = composer.K()
        if (idChanged2 || failedHolder === empty) {
            failedHolder = E.d_2.J(false, policy)
            composer.d0(failedHolder)
        }
        val failed = failedHolder as MutableState<Boolean>
        composer.r(false)
        composer.U(-620520676)
        val reload = ((dirty and 0x70) == 32) or composer.i(session) or composer.g(failed) or composer.g(bytes)
        var loader = composer.K()
        if (reload || loader === empty) {
            loader = MediaBytesLoader(session, preview, failed, bytes, null)
            composer.d0(loader)
        }
        composer.r(false)
        E.d_2.d(loader as Function2<*, *, *>, composer, mediaId)
        val modifier = Q.l_2.b
        val backdrop = androidx.compose.foundation.a.a(b_2.b, UiKit.colorWhite, X.G_2.a)
        composer.U(-620510664)
        val closeChanged = composer.i(session)
        var close = composer.K()
        if (closeChanged || close === empty) {
            close = SessionAction(session, 1)
            composer.d0(close)
        }
        composer.r(false)
        // The whole backdrop is clickable and closes the preview, which matches the "Tap to close"
        // hint.
        val overlayModifier = androidx.compose.foundation.a.c(backdrop, false, null, close as Function0<*>, 7)
        val boxPolicy = q.k_2.d(Q.b_2.l, false)
        val boxKey = composer.P_3
        val boxLocals = composer.n()
        val boxMaterialized = Q.a.d(composer, overlayModifier)
        val constructor = f_2.b
        if (composer.a !is E.e_2) {
            E.d_2.F()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O_3) {
            composer.m(constructor)
        } else {
            composer.g0()
        }
        E.d_2.Q(f_2.e, composer, boxPolicy)
        E.d_2.Q(f_2.d, composer, boxLocals)
        val setKey = f_2.f
        if (composer.O_3 || composer.K() != boxKey) {
            C0.t_2.j(boxKey, composer, boxKey, setKey)
        }
        E.d_2.Q(f_2.c, composer, boxMaterialized)
        val boxScope = androidx.compose.foundation.layout.a.a
        val data = bytes.value
        // Failure is checked before the null-bytes check, so a failed load never shows "Loading…"
        // forever.
        if (failed.value) {
            composer.U(1872415712)
            UiKit.StyledText("Couldn't load that file.", null, composer, 6, 2)
            composer.r(false)
        } else if (data == null) {
            composer.U(1872417583)
            B.M_2.b("Loading\u2026", null, UiKit.colorText, H1.e_2.G(16), null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, composer, 3078, 0, 131058)
            composer.r(false)
        } else if (preview.kind == "video") {
            composer.U(-2084495389)
            composer.U(1872423706)
            val fileChanged = composer.g(mediaId)
            var videoHolder = composer.K()
            if (fileChanged || videoHolder === empty) {
                // The video bytes are written to a cache file once per media id, because the
                // player view needs a file rather than a byte array.
                val file = File(context.cacheDir, "v_" + mediaId + ".mp4")
                videoHolder = file
                writeFileBytes(file, data)
                composer.d0(videoHolder)
            }
            val videoFile = videoHolder as File
            composer.r(false)
            composer.U(1872430756)
            val viewChanged = composer.i(videoFile)
            var factory = composer.K()
            if (viewChanged || factory === empty) {
                factory = ContentFactory(1, videoFile)
                composer.d0(factory)
            }
            composer.r(false)
            androidx.compose.ui.viewinterop.a.b(factory as Function1<*, *>, b_2.b(modifier, 1.0f), null, composer, 48)
            composer.r(false)
        } else {
            composer.U(-2083754458)
            composer.U(1872445356)
            val dataChanged = composer.g(data)
            var imageHolder = composer.K()
            if (dataChanged || imageHolder === empty) {
                var decoded: Any?
                try {
                    val bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
                    decoded = if (bitmap != null) X.g_2(bitmap) else null
                } catch (e: Throwable) {
                    decoded = p1.v_2.r(e)
                }
                imageHolder = (if (decoded is o1.h_2) null else decoded) as X.g_2?
                composer.d0(imageHolder)
            }
            val image = imageHolder as X.g_2?
            composer.r(false)
            if (image != null) {
                composer.U(1872451839)
                val scale = l0.k_2.b
                D1.a.g(image, null, b_2.b, scale, composer, 25008)
                composer.r(false)
            } else {
                composer.U(1872456995)
                UiKit.StyledText("Couldn't decode that image.", null, composer, 6, 2)
                composer.r(false)
            }
            composer.r(false)
        }
        val muted = UiKit.colorText
        val hintSize = H1.e_2.G(14)
        B.M_2.b("Tap to close", b_2.f(boxScope.a(), 16f), muted, hintSize, null, null, null, 0L, null, null, 0L, 0, false,
            0, 0, null, null, composer, 3078, 0, 131056)
        composer.r(true)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = SessionItemRecompose(session, preview, changed, 2)
    }
}

fun MemberList(session: ChatSession, chat: Chat, composer: E.s_2, changed: Int) {
    composer.V(451002472)
    var dirty = if ((changed and 6) == 0) (if (composer.i(session)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(chat)) 32 else 16)
    }
    if ((dirty and 0x13) == 18 && composer.A()) {
        composer.P()
    } else {
        composer.U(-1089870770)
        var positionHolder = composer.K()
        val empty = E.m_2.a
        val policy = E.b0_2.m
        if (positionHolder === empty) {
            positionHolder = E.d_2.J(0, policy)
            composer.d0(positionHolder)
        }
        val listPosition = positionHolder as MutableState<Int>
        composer.r(false)
        composer.U(-1089869233)
        var queryHolder = composer.K()
        if (queryHolder === empty) {
            queryHolder = E.d_2.J("", policy)
            composer.d0(queryHolder)
        }
        val query = queryHolder as MutableState<String>
        composer.r(false)
        val queryValue = query.value
        val members = session.members
        val memberList = members.value
        composer.U(-1089867442)
        val queryChanged = composer.g(queryValue)
        val rebuild = composer.g(memberList) or queryChanged
        var matches = composer.K()
        if (rebuild || matches === empty) {
            // An empty query shows all members.
            val needle = query.value.trim().toString().lowercase()
            if (needle.length == 0) {
                matches = members.value
            } else {
                val found = ArrayList<Any?>()
                // A member matches by name, or by the digits of the number.
                for (entry in members.value) {
                    val member = entry as Member
                    val memberName = member.name.lowercase()
                    if (!memberName.contains(needle)) {
                        val numberBuilder = StringBuilder()
                        val number = member.jid
                        val numberLength = number.length
                        for (index in 0 until numberLength) {
                            val ch = number[index]
                            if (Character.isDigit(ch)) {
                                numberBuilder.append(ch)
                            }
                        }
                        val memberDigits = numberBuilder.toString()
                        val queryBuilder = StringBuilder()
                        val needleLength = needle.length
                        for (index in 0 until needleLength) {
                            val ch = needle[index]
                            if (Character.isDigit(ch)) {
                                queryBuilder.append(ch)
                            }
                        }
                        val queryDigits = queryBuilder.toString()
                        // The number is matched by digits only, and a query with no digits never
                        // matches by number. "+44 7" searches for "447".
                        if (queryDigits.length == 0 || !memberDigits.contains(queryDigits)) {
                            continue
                        }
                    }
                    found.add(entry)
                }
                matches = found
            }
            composer.d0(matches)
        }
        val memberMatches = matches as List<*>
        composer.r(false)
        val queryKey = query.value
        composer.U(-1089857700)
        var reset = composer.K()
        if (reset === empty) {
            reset = ResetMemberScroll(listPosition, null)
            composer.d0(reset)
        }
        composer.r(false)
        E.d_2.d(reset as Function2<*, *, *>, composer, queryKey)
        val modifier = Q.l_2.b
        val vertical = Q.b_2.s
        val columnPolicy = q.r_2.a(vertical, composer, 0)
        val columnKey = composer.P_3
        val columnLocals = composer.n()
        val columnMaterialized = Q.a.d(composer, b_2.b)
        val constructor = f_2.b
        val validApplier = composer.a is E.e_2
        if (!validApplier) {
            E.d_2.F()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O_3) {
            composer.m(constructor)
        } else {
            composer.g0()
        }
        val setPolicy = f_2.e
        E.d_2.Q(setPolicy, composer, columnPolicy)
        val setLocals = f_2.d
        E.d_2.Q(setLocals, composer, columnLocals)
        val setKey = f_2.f
        if (composer.O_3 || composer.K() != columnKey) {
            C0.t_2.j(columnKey, composer, columnKey, setKey)
        }
        val setModifier = f_2.c
        E.d_2.Q(setModifier, composer, columnMaterialized)
        composer.U(208639865)
        val fullWidth = b_2.b(modifier, 1.0f)
        val horizontalPadding = 12f
        val gap = 10f
        val headerModifier = b_2.g(fullWidth, horizontalPadding, gap)
        val rowPolicy = q.D_2.a(q.i_2.a, Q.b_2.r, composer, 48)
        val rowKey = composer.P_3
        val rowLocals = composer.n()
        val rowMaterialized = Q.a.d(composer, headerModifier)
        if (!validApplier) {
            E.d_2.F()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O_3) {
            composer.m(constructor)
        } else {
            composer.g0()
        }
        E.d_2.Q(setPolicy, composer, rowPolicy)
        E.d_2.Q(setLocals, composer, rowLocals)
        if (composer.O_3 || composer.K() != rowKey) {
            C0.t_2.j(rowKey, composer, rowKey, setKey)
        }
        E.d_2.Q(setModifier, composer, rowMaterialized)
        composer.U(-590012236)
        val backChanged = composer.i(session) or ((dirty and 0x70) == 32)
        var back = composer.K()
        if (backChanged || back === empty) {
            back = ChatAction(session, chat, 1)
            composer.d0(back)
        }
        composer.r(false)
        UiKit.PrimaryButton("\u2039", back as Function0<*>, null, false, false, composer, 6, 28)
        q.b_2.b(composer, b_2.o(gap))
        // 0xc00 marks the size as static, so the avatar never compares it.
        ChatAvatar(session, chat.jid, chat.name, 40f, composer, (dirty and 0xe) or 0xc00)
        q.b_2.b(composer, b_2.o(gap))
        val titleModifier = q.F_2.a()
        val titlePolicy = q.r_2.a(vertical, composer, 0)
        val titleKey = composer.P_3
        val titleLocals = composer.n()
        val titleMaterialized = Q.a.d(composer, titleModifier)
        if (!validApplier) {
            E.d_2.F()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O_3) {
            composer.m(constructor)
        } else {
            composer.g0()
        }
        E.d_2.Q(setPolicy, composer, titlePolicy)
        E.d_2.Q(setLocals, composer, titleLocals)
        if (composer.O_3 || composer.K() != titleKey) {
            C0.t_2.j(titleKey, composer, titleKey, setKey)
        }
        E.d_2.Q(setModifier, composer, titleMaterialized)
        val titleSize = H1.e_2.G(21)
        val weight = B0.m_2.m
        val ink = UiKit.colorTitle
        B.M_2.b(chat.name, null, ink, titleSize, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
            199680, 3120, 120786)
        val countLabel = "${members.value.size} members"
        val countSize = H1.e_2.G(15)
        B.M_2.b(countLabel, null, UiKit.colorText, countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 3072, 0, 131058)
        composer.r(true)
        composer.r(true)
        B.J_2.a(b_2.c(b_2.b(modifier, 1.0f), 2f), null, ink, null, UiSlots.compose2, composer, 12582918, 122)
        composer.U(-131795330)
        if (members.value.isEmpty()) {
            UiKit.StyledText(if (session.loadingMembers.value) "Loading members\u2026"
            else "No members loaded \u2014 WhatsApp may still be answering; check back in a moment.",
                b_2.f(modifier, 28f), composer, 48, 0)
            composer.r(false)
            composer.r(false)
        } else {
            composer.r(false)
            val searchModifier = b_2.f(b_2.b(modifier, 1.0f), horizontalPadding)
            val boxPolicy = q.k_2.d(Q.b_2.h, false)
            val boxKey = composer.P_3
            val boxLocals = composer.n()
            val boxMaterialized = Q.a.d(composer, searchModifier)
            if (!validApplier) {
                E.d_2.F()
                throw NullPointerException()
            }
            composer.X()
            if (composer.O_3) {
                composer.m(constructor)
            } else {
                composer.g0()
            }
            E.d_2.Q(setPolicy, composer, boxPolicy)
            E.d_2.Q(setLocals, composer, boxLocals)
            if (composer.O_3 || composer.K() != boxKey) {
                C0.t_2.j(boxKey, composer, boxKey, setKey)
            }
            E.d_2.Q(setModifier, composer, boxMaterialized)
            val fieldValue = query.value
            composer.U(-589982404)
            var querySetter = composer.K()
            if (querySetter === empty) {
                querySetter = StateSetter(query, 4)
                composer.d0(querySetter)
            }
            composer.r(false)
            UiKit.ValueTextField(fieldValue, querySetter as Function1<*, *>, "Search by name or number", false, false, null, composer,
                432, 56)
            composer.r(true)
            composer.U(-131782207)
            if (memberMatches.isEmpty()) {
                UiKit.StyledText("No match.", b_2.f(modifier, 24f), composer, 54, 0)
                composer.r(false)
                composer.r(false)
            } else {
                composer.r(false)
                q.b_2.a(q.u_2.a(modifier), null, false,
                    M.f_2.b(1804390964, ListBody(memberMatches, listPosition, session, 1), composer), composer, 3072)
                composer.r(false)
            }
        }
        composer.r(true)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = SessionItemRecompose(session, chat, changed, 1)
    }
}

fun MessageRecompose(session: ChatSession, chatId: String, msg: Msg, composer: E.s_2, changed: Int) {
    composer.V(-793624470)
    var dirty = if ((changed and 6) == 0) (if (composer.i(session)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(chatId)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(msg)) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && composer.A()) {
        composer.P()
    } else {
        // Messages with neither downloadable content nor a thumbnail show nothing extra. This path
        // sets its own recompose scope and returns.
        if (!msg.media && !msg.thumb) {
            val scope = composer.t()
            if (scope != null) {
                scope.d = MessageRecompose(session, chatId, msg, changed, 1)
            }
            return
        }
        // Unknown types, video included, fall through to the image path.
        when (msg.kind) {
            "document" -> {
                composer.U(-304497837)
                DocumentMessage(session, chatId, msg, composer, dirty and 0x3fe)
                composer.r(false)
            }
            "voice", "audio" -> {
                composer.U(-304499536)
                VoiceMessage(session, chatId, msg, composer, dirty and 0x3fe)
                composer.r(false)
            }
            else -> {
                composer.U(-304496238)
                ImageMessage(session, chatId, msg, composer, dirty and 0x3fe)
                composer.r(false)
            }
        }
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = MessageRecompose(session, chatId, msg, changed, 2)
    }
}

fun createParagraph(
    text: String,
    style: w0.H_2,
    constraints: Long,
    density: I0.b_2,
    fontResolver: B0.e_2,
    spanStyles: List<*>?,
    maxLines: Int,
    defaults: Int
): w0.a {
    val none = emptyList<Any?>()
    // Bit 0x20 of the defaults mask means the span styles were not passed, so none are used.
    val styles = if ((defaults and 0x20) != 0) none else spanStyles
    return w0.a(E0.d_2(text, style, styles, none, fontResolver, density), maxLines, false, constraints)
}

fun ImageMessage(session: ChatSession, chatId: String, msg: Msg, composer: E.s_2, changed: Int) {
    composer.V(1258704411)
    var dirty = if ((changed and 6) == 0) (if (composer.i(session)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(chatId)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(msg)) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && composer.A()) {
        composer.P()
    } else {
        val msgId = msg.id
        composer.U(1991834986)
        val idChanged = composer.g(msgId)
        var thumbnailHolder = composer.K()
        val empty = E.m_2.a
        if (idChanged || thumbnailHolder === empty) {
            thumbnailHolder = E.d_2.J(null, E.b0_2.m)
            composer.d0(thumbnailHolder)
        }
        val thumbnail = thumbnailHolder as MutableState<X.g_2?>
        composer.r(false)
        composer.U(1991838002)
        val sessionChanged = composer.i(session)
        val chatDirty = dirty and 0x70
        val reload = (chatDirty == 32) or sessionChanged or composer.i(msg) or composer.g(thumbnail)
        var loader = composer.K()
        if (reload || loader === empty) {
            val task = ThumbnailImageLoader(session, chatId, msg, thumbnail, null)
            composer.d0(task)
            loader = task
        }
        composer.r(false)
        E.d_2.d(loader as Function2<*, *, *>, composer, msg.id)
        val image = thumbnail.value
        // Nothing is drawn until the thumbnail arrives. This path returns early with its own
        // recompose scope.
        if (image == null) {
            val scope = composer.t()
            if (scope != null) {
                scope.d = MessageRecompose(session, chatId, msg, changed, 3)
            }
            return
        }
        val modifier = Q.l_2.b
        q.b_2.b(composer, b_2.c(modifier, 6f))
        composer.U(1991858597)
        val clickChanged = composer.i(session) or (chatDirty == 32) or composer.i(msg)
        var open = composer.K()
        if (clickChanged || open === empty) {
            open = ImageOpenClick(session, chatId, msg)
            composer.d0(open)
        }
        composer.r(false)
        // The image opens on tap only when it can be downloaded.
        val clickable = androidx.compose.foundation.a.c(modifier, msg.media, null, open as Function0<*>, 6)
        val boxPolicy = q.k_2.d(Q.b_2.l, false)
        val boxKey = composer.P_3
        val boxLocals = composer.n()
        val boxMaterialized = Q.a.d(composer, clickable)
        val constructor = f_2.b
        if (composer.a !is E.e_2) {
            E.d_2.F()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O_3) {
            composer.m(constructor)
        } else {
            composer.g0()
        }
        E.d_2.Q(f_2.e, composer, boxPolicy)
        E.d_2.Q(f_2.d, composer, boxLocals)
        val setKey = f_2.f
        if (composer.O_3 || composer.K() != boxKey) {
            C0.t_2.j(boxKey, composer, boxKey, setKey)
        }
        E.d_2.Q(f_2.c, composer, boxMaterialized)
        val imageModifier = b_2.d(b_2.b(modifier, 1.0f), Float.NaN, 260f)
        val scale = l0.k_2.b
        D1.a.g(image, msg.kind, imageModifier, scale, composer, 24960)
        composer.U(130719023)
        if (msg.kind == "video") {
            val ink = UiKit.colorTitle
            B.J_2.a(null, u.e_2.a, ink, null, UiSlots.compose0, composer, 12582912, 121)
        }
        composer.r(false)
        composer.r(true)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = MessageRecompose(session, chatId, msg, changed, 4)
    }
}

fun QrCode(matrix: QrMatrix, size: Float, composer: E.s_2, changed: Int) {
    composer.V(20849783)
    var dirty = if ((changed and 6) == 0) (if (composer.g(matrix)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.d(size)) 32 else 16)
    }
    if ((dirty and 0x13) == 18 && composer.A()) {
        composer.P()
    } else {
        val modifier = b_2.k(size)
        composer.U(-44447971)
        val matrixChanged = (dirty and 0xe) == 4
        var painter = composer.K()
        if (matrixChanged || painter === E.m_2.a) {
            painter = ContentFactory(2, matrix)
            composer.d0(painter)
        }
        composer.r(false)
        H1.e_2.a(modifier, painter as Function1<*, *>, composer, 0)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = QrRecompose(matrix, size, changed)
    }
}

fun AppRoot(session: ChatSession, composer: E.s_2, changed: Int) {
    composer.V(2050599133)
    val dirty = if ((changed and 6) == 0) (if (composer.i(session)) 4 else 2) or changed else changed
    if ((dirty and 3) == 2 && composer.A()) {
        composer.P()
    } else {
        val boxPolicy = q.k_2.d(Q.b_2.h, false)
        val boxKey = composer.P_3
        val boxLocals = composer.n()
        val fill: FillElement = b_2.b
        val boxMaterialized = Q.a.d(composer, fill)
        val constructor = f_2.b
        val validApplier = composer.a is E.e_2
        if (!validApplier) {
            E.d_2.F()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O_3) {
            composer.m(constructor)
        } else {
            composer.g0()
        }
        val setPolicy = f_2.e
        E.d_2.Q(setPolicy, composer, boxPolicy)
        val setLocals = f_2.d
        E.d_2.Q(setLocals, composer, boxLocals)
        val setKey = f_2.f
        if (composer.O_3 || composer.K() != boxKey) {
            C0.t_2.j(boxKey, composer, boxKey, setKey)
        }
        val setModifier = f_2.c
        E.d_2.Q(setModifier, composer, boxMaterialized)
        val columnModifier = androidx.compose.foundation.a.a(fill, UiKit.colorWhite, X.G_2.a)
        val columnPolicy = q.r_2.a(Q.b_2.s, composer, 0)
        val columnKey = composer.P_3
        val columnLocals = composer.n()
        val columnMaterialized = Q.a.d(composer, columnModifier)
        if (!validApplier) {
            E.d_2.F()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O_3) {
            composer.m(constructor)
        } else {
            composer.g0()
        }
        E.d_2.Q(setPolicy, composer, columnPolicy)
        E.d_2.Q(setLocals, composer, columnLocals)
        if (composer.O_3 || composer.K() != columnKey) {
            C0.t_2.j(columnKey, composer, columnKey, setKey)
        }
        E.d_2.Q(setModifier, composer, columnMaterialized)
        val passDirty = dirty and 0xe
        AppHeader(session, composer, passDirty)
        StatusBanner(session, composer, passDirty)
        val screen = session.screen()
        if (screen is SignInScreen) {
            composer.U(256541510)
            AccountScreen(session, composer, passDirty)
            composer.r(false)
        } else if (screen is LinkScreen) {
            composer.U(256543046)
            LinkDeviceScreen(session, composer, passDirty)
            composer.r(false)
        } else if (screen is CountryPickerScreen) {
            composer.U(256544745)
            CountryPicker(session, composer, passDirty)
            composer.r(false)
        } else if (screen is ChatListScreen) {
            composer.U(256546407)
            ChatListPane(session, composer, passDirty)
            composer.r(false)
        } else if (screen is ChatScreen) {
            composer.U(256548048)
            ChatDetailScreen(session, screen.chat, composer, passDirty)
            composer.r(false)
        } else {
            // Any screen type not listed above throws.
            if (screen !is MembersScreen) {
                composer.U(256539936)
                composer.r(false)
                throw I1.q_2()
            }
            composer.U(256550001)
            MemberList(session, screen.chat, composer, passDirty)
            composer.r(false)
        }
        composer.r(true)
        val preview = session.openedMedia.value
        composer.U(-1730335916)
        // The media preview is drawn last, so it covers the current screen.
        if (preview != null) {
            MediaPreviewOverlay(session, preview, composer, passDirty)
        }
        composer.r(false)
        composer.r(true)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = SessionRecompose(session, changed, 0)
    }
}

fun StatusBanner(session: ChatSession, composer: E.s_2, changed: Int) {
    composer.V(-985923911)
    val dirty = if ((changed and 6) == 0) (if (composer.i(session)) 4 else 2) or changed else changed
    if ((dirty and 3) != 2 || !composer.A()) {
        val state = session.state()
        val status = state.phase
        // Hidden once connected with chats, or when there is nothing to report.
        if (state.linked && state.chats != 0 || status.isBlank()) {
            val scope = composer.t()
            if (scope != null) {
                scope.d = SessionRecompose(session, changed, 2)
            }
            return
        }
        val progress = state.progress
        // Progress is appended only when above 0. Status "Syncing" at 40 shows as "Syncing  ·
        // 40%".
        val label = status + (if (progress > 0L) "  \u00b7  " + progress + "%" else "")
        val textSize = H1.e_2.G(14)
        val muted = UiKit.colorText
        B.M_2.b(label, b_2.g(b_2.b(Q.l_2.b, 1.0f), 16f, 10f), muted, textSize, null, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, null, composer, 3120, 0, 131056)
        UiKit.SectionDivider(composer, 0)
    } else {
        composer.P()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = SessionRecompose(session, changed, 3)
    }
}

fun SelectionHandle(isStartHandle: Boolean, direction: H0.f_2, manager: z.L_2, composer: E.s_2, changed: Int) {
    composer.V(-1344558920)
    var dirty = if ((changed and 6) == 0) (if (composer.h(isStartHandle)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(direction)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(manager)) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && composer.A()) {
        composer.P()
    } else {
        val startDirty = dirty and 0xe
        val observerChanged = (startDirty == 4) or composer.g(manager)
        var observerHolder = composer.K()
        val empty = E.m_2.a
        if (observerChanged || observerHolder === empty) {
            observerHolder = z.J_2(manager, isStartHandle)
            composer.d0(observerHolder)
        }
        val observer = observerHolder as v.f0_2
        val providerChanged = composer.i(manager) or (startDirty == 4)
        var providerHolder = composer.K()
        if (providerChanged || providerHolder === empty) {
            providerHolder = z.M_2(manager, isStartHandle)
            composer.d0(providerHolder)
        }
        val positionProvider = providerHolder as z.l_2
        val collapsed = w0.G_2.f(manager.l().b)
        val modifier = Q.l_2.b
        val gestureChanged = composer.i(observer)
        var gesture = composer.K()
        if (gestureChanged || gesture === empty) {
            gesture = z.N_2(observer, null)
            composer.d0(gesture)
        }
        n_2.d(positionProvider, isStartHandle, direction, collapsed, 0L, h0.z_2.a(modifier, observer, gesture as Function2<*, *, *>),
            composer, (dirty shl 3) and 0x3f0)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = z.f_2(isStartHandle, direction, manager, changed)
    }
}

fun ChatDetailScreen(session: ChatSession, chat: Chat, composer: E.s_2, changed: Int) {
    composer.V(-238751947)
    val sessionBits = if ((changed and 6) == 0) (if (composer.i(session)) 4 else 2) or changed else changed
    val dirty = if ((changed and 0x30) == 0) sessionBits or (if (composer.g(chat)) 32 else 16) else sessionBits
    if ((dirty and 0x13) == 18 && composer.A()) {
        composer.P()
    } else {
        val messages = session.messages.value
        // Messages are paged six at a time; there is always at least one page.
        var pages = (messages.size + 5) / 6
        if (pages < 1) {
            pages = 1
        }
        val chatId = chat.jid
        composer.U(1370380123)
        val idChanged = composer.g(chatId)
        var pageHolder = composer.K()
        val empty = E.m_2.a
        if (idChanged || pageHolder === empty) {
            // A new chat starts on its last page. The holder is rebuilt when the chat id changes,
            // so the page never carries over from another chat.
            pageHolder = E.d_2.J(pages - 1, E.b0_2.m)
            composer.d0(pageHolder)
        }
        val page = pageHolder as MutableState<Int>
        composer.r(false)
        val messageCount: Int = messages.size
        composer.U(1370382674)
        // PageSync is re-keyed on the message count, so the page can follow newly arrived
        // messages.
        val syncChanged = composer.g(page) or composer.i(messages)
        var sync = composer.K()
        if (syncChanged || sync === empty) {
            sync = PageSync(messages, page, null)
            composer.d0(sync)
        }
        composer.r(false)
        E.d_2.d(sync as Function2<*, *, *>, composer, messageCount)
        // The page index is clamped to 0..pages-1 after the message count shrinks.
        page.value = D1.a.w(page.value, 0, pages - 1)
        val scopeHolder = composer.K()
        if (scopeHolder === empty) {
            val coroutineScope = E.d_2.y(composer)
            val holder = E.C_2(coroutineScope)
            composer.d0(holder)
        }
        val modifier = Q.l_2.b
        val vertical = Q.b_2.s
        val columnPolicy = q.r_2.a(vertical, composer, 0)
        val columnKey = composer.P_3
        val columnLocals = composer.n()
        val fill: FillElement = b_2.b
        val columnMaterialized = Q.a.d(composer, fill)
        val constructor = f_2.b
        val validApplier = composer.a is E.e_2
        if (!validApplier) {
            E.d_2.F()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O_3) {
            composer.m(constructor)
        } else {
            composer.g0()
        }
        val setPolicy = f_2.e
        E.d_2.Q(setPolicy, composer, columnPolicy)
        val setLocals = f_2.d
        E.d_2.Q(setLocals, composer, columnLocals)
        val setKey = f_2.f
        if (composer.O_3 || composer.K() != columnKey) {
            C0.t_2.j(columnKey, composer, columnKey, setKey)
        }
        val setModifier = f_2.c
        E.d_2.Q(setModifier, composer, columnMaterialized)
        val headerModifier = b_2.g(b_2.b(modifier, 1.0f), 12f, 8f)
        val rowPolicy = q.D_2.a(q.i_2.a, Q.b_2.r, composer, 48)
        val rowKey = composer.P_3
        val rowLocals = composer.n()
        val rowMaterialized = Q.a.d(composer, headerModifier)
        if (!validApplier) {
            E.d_2.F()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O_3) {
            composer.m(constructor)
        } else {
            composer.g0()
        }
        E.d_2.Q(setPolicy, composer, rowPolicy)
        E.d_2.Q(setLocals, composer, rowLocals)
        if (composer.O_3 || composer.K() != rowKey) {
            C0.t_2.j(rowKey, composer, rowKey, setKey)
        }
        E.d_2.Q(setModifier, composer, rowMaterialized)
        composer.U(-1257014552)
        val backChanged = composer.i(session)
        var back = composer.K()
        if (backChanged || back === empty) {
            back = SessionAction(session, 6)
            composer.d0(back)
        }
        composer.r(false)
        UiKit.PrimaryButton("\u2039", back as Function0<*>, null, false, false, composer, 6, 28)
        val gap = 10f
        q.b_2.b(composer, b_2.o(gap))
        val passDirty = dirty and 0xe
        ChatAvatar(session, chat.jid, chat.name, 40f, composer, passDirty or 0xc00)
        q.b_2.b(composer, b_2.o(gap))
        composer.U(-1257007188)
        var titleModifier = q.F_2.a()
        composer.U(-1257006400)
        val isGroup = chat.group
        if (isGroup) {
            composer.U(-458233158)
            val openChanged = composer.i(session) or ((dirty and 0x70) == 32)
            var openMembers = composer.K()
            if (openChanged || openMembers === empty) {
                openMembers = ChatAction(session, chat, 0)
                composer.d0(openMembers)
            }
            composer.r(false)
            titleModifier = androidx.compose.foundation.a.c(titleModifier, false, null, openMembers as Function0<*>, 7)
        }
        composer.r(false)
        composer.r(false)
        val titlePolicy = q.r_2.a(vertical, composer, 0)
        val titleKey = composer.P_3
        val titleLocals = composer.n()
        val titleMaterialized = Q.a.d(composer, titleModifier)
        if (!validApplier) {
            E.d_2.F()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O_3) {
            composer.m(constructor)
        } else {
            composer.g0()
        }
        E.d_2.Q(setPolicy, composer, titlePolicy)
        E.d_2.Q(setLocals, composer, titleLocals)
        if (composer.O_3 || composer.K() != titleKey) {
            C0.t_2.j(titleKey, composer, titleKey, setKey)
        }
        E.d_2.Q(setModifier, composer, titleMaterialized)
        val titleSize = H1.e_2.G(21)
        val weight = B0.m_2.m
        val ink = UiKit.colorTitle
        B.M_2.b(chat.name, null, ink, titleSize, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
            199680, 3120, 120786)
        val size = messages.size
        // Group chats add "members" to the summary, and tapping the title opens the member list.
        val summary = if (isGroup) "$size messages \u00b7 members" else "$size messages"
        val summarySize = H1.e_2.G(15)
        B.M_2.b(summary, null, UiKit.colorText, summarySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            null, composer, 3072, 0, 131058)
        composer.r(true)
        composer.r(true)
        B.J_2.a(b_2.c(b_2.b(modifier, 1.0f), 2f), null, ink, null, UiSlots.compose3, composer, 12582918, 122)
        val bodyModifier = q.u_2.a(modifier)
        val boxPolicy = q.k_2.d(Q.b_2.h, false)
        val boxKey = composer.P_3
        val boxLocals = composer.n()
        val boxMaterialized = Q.a.d(composer, bodyModifier)
        if (!validApplier) {
            E.d_2.F()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O_3) {
            composer.m(constructor)
        } else {
            composer.g0()
        }
        E.d_2.Q(setPolicy, composer, boxPolicy)
        E.d_2.Q(setLocals, composer, boxLocals)
        if (composer.O_3 || composer.K() != boxKey) {
            C0.t_2.j(boxKey, composer, boxKey, setKey)
        }
        E.d_2.Q(setModifier, composer, boxMaterialized)
        if (messages.isEmpty()) {
            composer.U(-311884049)
            val placeholder: String
            if (session.loadingMessages.value) {
                placeholder = "Loading messages\u2026"
            } else {
                val error = session.messagesError
                placeholder = if (error.value.length > 0) "Couldn't load: " + error.value else "No messages here yet."
            }
            UiKit.StyledText(placeholder, b_2.f(modifier, 28f), composer, 48, 0)
            composer.r(false)
        } else {
            composer.U(-311552008)
            val listState = r.A_2.a(composer)
            val listSize: Int = messages.size
            composer.U(-1256973715)
            val scrollChanged = composer.i(messages) or composer.g(listState)
            var scroll = composer.K()
            if (scrollChanged || scroll === empty) {
                scroll = ScrollToLatest(messages, listState, null)
                composer.d0(scroll)
            }
            composer.r(false)
            // The list scrolls to the latest message when the message count or the chat changes.
            E.d_2.e(listSize, chat.jid, scroll as Function2<*, *, *>, composer)
            val listModifier = b_2.h(fill, 14f, 0.0f, 2)
            composer.U(-1256966148)
            val contentChanged = composer.i(session) or composer.i(messages) or ((dirty and 0x70) == 32)
            var content = composer.K()
            if (contentChanged || content === empty) {
                content = ChatListContent(messages, session, chat)
                composer.d0(content)
            }
            composer.r(false)
            p1.v_2.a(listModifier, listState, null, false, null, null, null, false, content as Function1<*, *>, composer, 6)
            composer.r(false)
        }
        composer.r(true)
        MessageComposer(session, composer, passDirty)
        composer.r(true)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = SessionItemRecompose(session, chat, changed, 0)
    }
}

fun AppHeader(session: ChatSession, composer: E.s_2, changed: Int) {
    composer.V(317831489)
    val dirty = if ((changed and 6) == 0) (if (composer.i(session)) 4 else 2) or changed else changed
    if ((dirty and 3) == 2 && composer.A()) {
        composer.P()
    } else {
        val modifier = Q.l_2.b
        val columnPolicy = q.r_2.a(Q.b_2.s, composer, 0)
        val columnKey = composer.P_3
        val columnLocals = composer.n()
        val columnMaterialized = Q.a.d(composer, modifier)
        val constructor = f_2.b
        val validApplier = composer.a is E.e_2
        if (!validApplier) {
            E.d_2.F()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O_3) {
            composer.m(constructor)
        } else {
            composer.g0()
        }
        val setPolicy = f_2.e
        E.d_2.Q(setPolicy, composer, columnPolicy)
        val setLocals = f_2.d
        E.d_2.Q(setLocals, composer, columnLocals)
        val setKey = f_2.f
        if (composer.O_3 || composer.K() != columnKey) {
            C0.t_2.j(columnKey, composer, columnKey, setKey)
        }
        val setModifier = f_2.c
        E.d_2.Q(setModifier, composer, columnMaterialized)
        val rowModifier = b_2.g(b_2.b(modifier, 1.0f), 16f, 14f)
        val rowPolicy = q.D_2.a(q.i_2.a, Q.b_2.r, composer, 48)
        val rowKey = composer.P_3
        val rowLocals = composer.n()
        val rowMaterialized = Q.a.d(composer, rowModifier)
        if (!validApplier) {
            E.d_2.F()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O_3) {
            composer.m(constructor)
        } else {
            composer.g0()
        }
        E.d_2.Q(setPolicy, composer, rowPolicy)
        E.d_2.Q(setLocals, composer, rowLocals)
        if (composer.O_3 || composer.K() != rowKey) {
            C0.t_2.j(rowKey, composer, rowKey, setKey)
        }
        E.d_2.Q(setModifier, composer, rowMaterialized)
        val titleSize = H1.e_2.G(22)
        val weight = B0.m_2.m
        val ink = UiKit.colorTitle
        B.M_2.b("Dalrorel", null, ink, titleSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
            199686, 0, 131026)
        composer.U(356237143)
        if (!session.state().name.isBlank()) {
            q.b_2.b(composer, b_2.o(10f))
            val accountName = session.state().name
            val nameSize = H1.e_2.G(15)
            B.M_2.b(accountName, null, UiKit.colorText, nameSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 3072, 0, 131058)
        }
        composer.r(false)
        q.b_2.b(composer, q.F_2.a())
        composer.U(356244183)
        // Sign out is hidden on the sign-in screen.
        if (session.screen() !is SignInScreen) {
            val signOutSize = H1.e_2.G(15)
            val muted = UiKit.colorText
            composer.U(356248804)
            val signOutChanged = composer.i(session)
            var signOut = composer.K()
            if (signOutChanged || signOut === E.m_2.a) {
                signOut = SessionAction(session, 7)
                composer.d0(signOut)
            }
            composer.r(false)
            B.M_2.b("Sign out",
                b_2.f(androidx.compose.foundation.a.c(modifier, false, null, signOut as Function0<*>, 7), 8f), muted, signOutSize,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056)
        }
        composer.r(false)
        composer.r(true)
        B.J_2.a(b_2.c(b_2.b(modifier, 1.0f), 2f), null, ink, null, UiSlots.compose4, composer, 12582918, 122)
        composer.r(true)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = SessionRecompose(session, changed, 9)
    }
}

// Packs the float's bits into the high word and the flag into the low word.
fun packHandleOffset(value: Float, flag: Boolean): Long {
    return ((if (flag) 1L else 0L) and 0xffffffffL) or (java.lang.Float.floatToIntBits(value).toLong() shl 32)
}

fun SaveableItem(itemProvider: r.j_2, stateHolder: Any?, index: Int, key: Any?, composer: E.s_2, changed: Int) {
    composer.V(1439843069)
    var dirty = if ((changed and 6) == 0) (if (composer.g(itemProvider)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(stateHolder)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.e(index)) 256 else 128)
    }
    // The key's bits feed only the skip test here, as with msg in MessageBubble.
    if (((if ((changed and 0xc00) == 0) dirty or (if (composer.g(key)) 2048 else 1024) else dirty) and 0x493) == 1170 &&
        composer.A()
    ) {
        composer.P()
    } else {
        (stateHolder as N.c_2).e(key, M.f_2.b(980966366, B.K_2(index, key, itemProvider), composer), composer, 48)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = s.r_2(itemProvider, stateHolder, index, key, changed)
    }
}

// Returns the cached media file, downloading it first when needed; null when the download fails.
suspend fun downloadMediaToCache(
    context: Context,
    session: ChatSession,
    chatId: String,
    mediaId: String,
    extension: String
): Any? {
    // Any char that is not a letter or digit becomes '_', which keeps the id usable as a file
    // name. "ab/c:1" gives "ab_c_1".
    val safeChars = ArrayList<Char>(mediaId.length)
    for (index in 0 until mediaId.length) {
        var ch = mediaId[index]
        if (!Character.isLetterOrDigit(ch)) {
            ch = '_'
        }
        safeChars.add(ch)
    }
    val safeName = safeChars.joinToString("")
    val file = File(context.cacheDir, "m_" + safeName + "." + extension)
    // A cached file of 16 bytes or less is treated as incomplete and is downloaded again.
    if (file.exists() && file.length() > 16L) {
        return file
    }
    val bytes: ByteArray?
    try {
        val downloaded = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            I1.B_2.w(P1.d_2.j, MediaUrlLoader(session, chatId, mediaId, null), continuation)
        }
        bytes = downloaded as ByteArray?
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        return null
    }
    if (bytes == null) {
        return null
    }
    // The bytes are written to the cache file on the dispatcher passed in; the write's result is
    // returned unchanged.
    return suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        I1.B_2.w(P1.d_2.j, WriteBytesSuspend(file, bytes, null), continuation)
    }
}

fun selectionRangeInRects(state: v.W_2, startRect: W.d_2, endRect: W.d_2, granularity: Int): Long {
    val startRange = textRangeInRect(state, startRect, granularity)
    val result: Long
    if (w0.G_2.b(startRange)) {
        result = w0.G_2.b
    } else {
        val endRange = textRangeInRect(state, endRect, granularity)
        if (w0.G_2.b(endRange)) {
            result = w0.G_2.b
        } else {
            // The result runs from the start of the range under the start rect to the end of the
            // range under the end rect. If either rect hits no text, the result is the value
            // returned for no text.
            val start = (startRange shr 32).toInt()
            val min = Math.min(start, start)
            val end = (endRange and 0xffffffffL).toInt()
            result = p1.v_2.d(min, Math.max(end, end))
        }
    }
    return result
}
