/*
 * Gathers unrelated top-level helpers: ASCII case folding and conversion, packing of two 32-bit
 * values into a Long, URI collection from an Intent, link-syntax scanners over a ji.b_2 cursor, a
 * class-loader lookup cached in two shared fields, and many Composer-driven UI functions. Each UI
 * function packs a change check for each argument into 3-bit slots of a dirty mask. It then either
 * calls U(), when every slot's 2-bit is set and D() holds, or emits content using values
 * remembered through O() and m0(). Finally it stores an object built from its arguments in the
 * scope returned by s(). MediaPager, MediaItem, almost and ContentContainer call other functions
 * defined here.
 */
@file:JvmName("MiscHelpers")

package app.util4

import A3.h1_2
import Ad.I_2
import G4.q
import K7.v_2
import app.analytics.SatisfactionTracker
import app.callbacks.ComposableRendererFunction
import app.callbacks.ContentSlotLambda
import app.callbacks.LargeDispatchLambda
import app.callbacks.ScreenRenderer
import app.compose.ComposableLambda
import app.compose3.ComposableWrapperB
import app.dorvotra.ContentLambda
import app.image.GenerationFailure
import app.image.GenerationRequest
import app.image.ChatMessage
import app.image.SuccessVideoState
import app.image.OptionHolder
import app.image.MediaItem2
import app.image.GenerationMode
import L3.g1_2
import L3.y0_2
import app.media.setup.PlayerHolder
import app.media.setup.VolumeController
import app.media3.ConfigLambda
import app.media3.ItemLambda
import app.media3.ItemsLambda
import app.media3.ScaffoldLambda
import app.media3.UiStateLambda
import app.mediapost.refs.PostId2
import app.pdf.ProgressWrapper
import app.util2.SessionOption
import kotlinx.coroutines.CoroutineScope
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Rect
import android.inputmethodservice.InputMethodService
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Trace
import android.util.Log
import android.view.DragEvent
import android.view.KeyEvent
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.media3.ui.compose.state.PlayPauseButtonState
import androidx.media3.ui.compose.state.PlayPauseButtonStateKt
import app.preference.PreferenceContentLambda
import app.providers.ScreenParams
import app.theme2.AppColors
import app.ui.ThemeMode
import chartcomponents.ChartLine
import com.google.android.gms.internal.measurement.E1_2
import com.google.android.gms.internal.measurement.L1_2
import com.google.android.gms.internal.measurement.k2_2
import compose.ToggleLambda
import e5.u_2
import e7.C_2
import e7.Q_2
import app.survey.state.StateToggler
import app.focus.J_2
import grok.model.GrokMedia
import h5.G0_2
import hd.m_2
import java.io.IOException
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashSet
import java.util.WeakHashMap
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.ranges.IntRange
import app.compose5.C3_2
import androidx.compose.material3.Shapes
import app.compose5.W3_2
import app.compose5.c0_2
import app.compose5.h5_2
import app.compose5.l3_2
import loadstate.LoadState
import playback.PlaybackState
import androidx.compose.ui.text.TextStyle
import r8.w_2
import s4.*
import s4.N_2
import androidx.compose.runtime.MutableState
import s4.o_2
import androidx.compose.runtime.Composer
import s8.r_2
import app.util4.e_2
import settings.SessionSettings
import sharedlinks.SharedLinksComponent
import sharedlinks.SharedLinksData
import unnamed.ListBindAction
import zb.u0_2
import ai.x.grok.R
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.work.WorkManager
import okio.Buffer
import okio.ByteString

/**
 * Holds the loader found by getDynamiteClassLoader. While it is null, every call to that function
 * repeats the lookup; once it is set, the function returns it at once.
 */
@JvmField
var dynamiteClassLoader: ClassLoader? = null

/**
 * Thread whose context class loader getDynamiteClassLoader reads. It is assigned after each
 * thread-group search, even when that search found nothing, so a null value here sends the next
 * call back into the search.
 */
@JvmField
var dynamiteThread: Thread? = null

/**
 * Compares two strings ignoring case for the ASCII letters only; any other pair of differing
 * characters makes the result false. Identical references return true before the length test, and
 * unequal lengths return false without looking at any character.
 */
fun equalsIgnoreAsciiCase(first: String, second: String): Boolean {
    val length = first.length
    if (first === second) {
        return true
    }
    if (length != second.length) {
        return false
    }
    var index = 0
    while (index < length) {
        val firstChar = first.get(index)
        val secondChar = second.get(index)

        // Equal characters, including equal non-letters, skip the folding test entirely.
        if (firstChar != secondChar) {
            // Maps 'a'..'z' and 'A'..'Z' to 0..25; any other character falls outside that range.
            val folded = ((firstChar.code or 0x20) - 97).toChar()
            // Example: 'Q' (81) and 'q' (113) both fold to 16 and match. '[' (91) and '{' (123)
            // both fold to 26, which the >= 26 test rejects. Digits fold below zero, which wraps
            // the char far above 25, so only letters can match across case.
            if (folded.code >= 26 || folded != ((secondChar.code or 0x20) - 97).toChar()) {
                return false
            }
        }
        index++
    }
    return true
}

/**
 * Collects the intent's data URI first, then each ClipData item's URI in item order, skipping null
 * URIs. The LinkedHashSet drops repeats but keeps each URI at its first position, so a data URI
 * also listed in ClipData appears once, at the front.
 */
fun Intent.getUrisFromIntent(): List<Uri> {
    val uris = LinkedHashSet<Uri>()
    data?.let { uris.add(it) }
    val clipData = clipData
    // Returns early only when there is neither ClipData nor a data URI. ClipData whose items all
    // lack a URI still falls through and yields an empty ArrayList.
    if (clipData == null && uris.isEmpty()) {
        return emptyList()
    }
    clipData?.let { data ->
        for (i in 0 until data.itemCount) {
            data.getItemAt(i).uri?.let(uris::add)
        }
    }
    return ArrayList(uris)
}

/**
 * Names each recognised flag and joins the names with '|', always in the order value 4, value 1,
 * value 2. Example: 7 gives "IMAGE_CAPTURE|PREVIEW|VIDEO_CAPTURE" and 6 gives
 * "IMAGE_CAPTURE|VIDEO_CAPTURE". Other bits are ignored, so 0 or 8 gives an empty string.
 */
fun toCaptureModesString(captureModes: Int): String {
    val parts = mutableListOf<String>()
    if ((captureModes and 4) != 0) {
        parts += "IMAGE_CAPTURE"
    }
    if ((captureModes and 1) != 0) {
        parts += "PREVIEW"
    }
    if ((captureModes and 2) != 0) {
        parts += "VIDEO_CAPTURE"
    }
    return parts.joinToString(separator = "|")
}

/**
 * Packs the raw x and y float bits of the drag event into a single Long.
 */
fun J4.d_2.packDragPosition(): Long {
    val event = a
    val xBits = java.lang.Float.floatToRawIntBits(event.x)
    val yBits = java.lang.Float.floatToRawIntBits(event.y)
    // x lands in the upper 32 bits. y is masked to its low 32 bits first, because a negative
    // float's bit pattern is a negative Int whose sign extension would otherwise overwrite x. Each
    // half can be turned back into a float with Float.intBitsToFloat.
    return (xBits.toLong() shl 32) or (yBits.toLong() and 0xFFFFFFFFL)
}

/**
 * Returns the start offsets of phrase in text in ascending order, or an empty set when there is
 * none. Matches cannot overlap, because each search resumes at the previous offset plus
 * phrase.length: indicesOf("aaaa", "aa") gives {0, 2}, not {0, 1, 2}.
 */
fun indicesOf(text: String, phrase: String): Set<Int> {
    val indices: MutableSet<Int> = LinkedHashSet()
    val index = text.indexOf(phrase, 0)
    if (index < 0) {
        return emptySet()
    }
    indices += index

    // The phrase ends the text, so no further match is possible.
    if (index == text.length - phrase.length) {
        return indices
    }
    // For a non-empty phrase, any later match starts at least phrase.length past the previous one,
    // so a found offset is always positive and the > 0 test only stops on -1. An empty phrase
    // makes this search return 0 again, so the result is just {0}.
    var nextIndex = text.indexOf(phrase, index + phrase.length)
    while (nextIndex > 0) {
        indices += nextIndex
        nextIndex = text.indexOf(phrase, nextIndex + phrase.length)
    }
    return indices
}

/**
 * Checks whether the character before [end] is one of the accepted suffix characters and is
 * preceded by a number (digits, at most one dot, underscores), optionally introduced by a dash.
 */
fun endsWithVersionNumber(end: Int, text: String): Boolean {
    // end is exclusive: the candidate suffix is text[end - 1] and the number is read backward from
    // end - 2, so end == 0 leaves nothing to test.
    if (end == 0) return false

    val suffix = text[end - 1]
    if (!Re.a.d.contains(suffix)) return false
    var position = end - 2
    var dotSeen = false
    var digitSeen = false

    // Walks left over digits, at most one dot and any underscores until another character decides
    // the result. Reaching the start of text also ends the walk.
    while (position >= 0) {
        val current = text[position]
        if (Character.isDigit(current)) {
            position--
            digitSeen = true
            continue
        }
        if (current == '.') {
            // Only a single dot is allowed.
            if (dotSeen) return false
            position--
            dotSeen = true
            continue
        }
        // A dash ends the number when it is the first character of text or follows something other
        // than a letter, digit or underscore. Example: "x-12" is rejected, while " -12" and "-12"
        // pass this step.
        if (current == '-') {
            if (position != 0) {
                val before = text[position - 1]
                if (Character.isLetterOrDigit(before) || before == '_') return false
            }
            break
        }
        // Underscores are skipped as separators but do not count as digits, so "__" before the
        // suffix still returns false.
        if (current == '_') {
            position--
            continue
        }
        // A letter touching the number rejects it, as in "v12". Any other character, such as a
        // space, ends the number and leaves the decision to digitSeen.
        if (Character.isLetter(current)) return false
        break
    }

    // At least one digit is required; a lone "." or "_" before the suffix scans without failure
    // yet returns false.
    return digitSeen
}

/**
 * Checks if the character is a line break.
 */
fun Char.isNewlineChar(): Boolean {
    // Returns true for '\n' and '\r' and false for every other character.
    return when (this.toString()) {
        "\n", "\r", "\r\n" -> true
        else -> false
    }
}

/**
 * For each input string, the text is wrapped between two o0(34) calls on one shared Buffer.
 * Characters below 0x80 that have an entry in id.a.x, plus U+2028 and U+2029, go out as
 * replacement text through v0, while runs of other characters are passed through u0. One
 * ByteString per input is stored at that input's index, and the filled array is handed to
 * Vh.b_2.g; nothing is returned.
 */
fun escapeJsStrings(vararg unicodes: String) {
    try {
        val encodingBuffers = arrayOfNulls<ByteString>(unicodes.size)
        val buffer = Buffer()
        for (index in unicodes.indices) {
            val unicode = unicodes[index]

            // Lookup table indexed by character code for characters below 0x80; a null entry
            // leaves the character inside the current run.
            val replacements = id.a.x
            buffer.o0(34)
            val length = unicode.length
            var replacementStart = 0
            for (charIndex in 0 until length) {
                val char = unicode[charIndex]
                val replacement: String?
                if (char < '\u0080') {
                    replacement = replacements[char.code]
                    if (replacement == null) continue
                } else if (char == '\u2028') {
                    replacement = "\\u2028"
                } else if (char == '\u2029') {
                    replacement = "\\u2029"
                } else {
                    // Characters at or above 0x80, other than U+2028 and U+2029, are never
                    // replaced and stay in the pending run.
                    continue
                }
                // Flushes the untouched run [replacementStart, charIndex) before the replacement,
                // so output order follows input order. Example: for a three-character string whose
                // middle character is replaced, u0 gets [0, 1), v0 gets the replacement, and the
                // final flush gets [2, 3).
                if (replacementStart < charIndex) {
                    buffer.u0(replacementStart, charIndex, unicode)
                }
                buffer.v0(replacement)
                // The next run starts just after the replaced character. Two replacements in a row
                // leave an empty run, which the < test skips.
                replacementStart = charIndex + 1
            }
            // Copies whatever follows the last replacement; for a string with no replacements this
            // is the whole string in one call.
            if (replacementStart < length) {
                buffer.u0(replacementStart, length, unicode)
            }
            buffer.o0(34)

            // Drops the leading quote; the rest of the buffer becomes the encoded name.
            buffer.readByte()
            // Fills encodingBuffers at the input's own index, keeping the outputs aligned with the
            // vararg order.
            encodingBuffers[index] = buffer.h(buffer.Y)
        }

        Vh.b_2.g(encodingBuffers)
    } catch (e: IOException) {
        // The IOException is rethrown as an AssertionError with the original as its cause, so
        // callers see no checked exception.
        throw AssertionError(e)
    }
}

fun inputConnectionHint(
    inputConnection: InputConnection?,
    outAttrs: EditorInfo,
    editText: TextView
) {
    // Leaves outAttrs unchanged when there is no connection or a hint text is already present.
    if (inputConnection == null || outAttrs.hintText != null) {
        return
    }
    // Walks up the view hierarchy without acting on any parent.
    var parent: ViewParent? = editText.parent
    while (parent is View) {
        parent = parent.parent
    }
}

fun Context.getWorkManager(): WorkManager = WorkManager.c(this)

/**
 * Returns an s8.i_2 painter that is created from the first s8.b_2 input when O() yields o_2.a,
 * stored with m0, and reused on later calls that find it in the slot. Each call builds a fresh
 * input from three parts: the request made from model by t8.h_2.c, the loader from the Context
 * read through AndroidCompositionLocals_androidKt.b, and the object read from r_2.a.
 */
fun rememberAsyncImagePainter(model: Any?, composer: Composer): s8.i_2 {
    val alignment = s8.i_2.W0
    val contentScale = u_2.Z
    val composerImpl = composer as Composer
    val imageLoader = w_2.a(composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context)
    val modelEquality = composerImpl.k(r_2.a) as s8.a
    composerImpl.b0(-1242991349)
    // endSection sits in the finally block, so the trace section closes even when building the
    // request or the painter throws. This keeps every beginSection paired with an endSection.
    Trace.beginSection("rememberAsyncImagePainter")
    val painter: s8.i_2
    try {
        val request = t8.h_2.c(model, composerImpl)
        t8.h_2.f(request)
        val input = s8.b_2(imageLoader, request, modelEquality)
        var cachedPainter = composerImpl.O()
        val empty = o_2.a
        if (cachedPainter === empty) {
            cachedPainter = s8.i_2(input)
            composerImpl.m0(cachedPainter)
        }
        painter = cachedPainter as s8.i_2
        // The coroutine scope is remembered the same way, so the painter keeps one scope for as
        // long as the stored value is reused.
        var cachedScope = composerImpl.O()
        if (cachedScope === empty) {
            cachedScope = N_2.i(EmptyCoroutineContext, composerImpl)
            composerImpl.m0(cachedScope)
        }
        // These assignments run on every call, including calls that reuse the painter. They come
        // before m(input), so the painter already holds them when it receives the new input.
        painter.M0 = cachedScope as CoroutineScope
        painter.N0 = alignment
        painter.O0 = null
        painter.P0 = contentScale
        painter.Q0 = 1
        painter.R0 = t8.h_2.a(composerImpl)
        painter.m(input)
        composerImpl.q(false)
    } finally {
        Trace.endSection()
    }
    return painter
}

/**
 * Same call as rememberDefaultImagePainter, except that the third argument wraps m_2.a in hd.i_2
 * with 4.0f, 2.0f and hd.h_2.Resize instead of passing m_2.a itself.
 */
fun rememberResizedImagePainter(composer: Composer): ChartLine {
    val composerImpl = composer as Composer
    composerImpl.b0(-694104067)
    // The color is field d of Wc.c_2.a(composerImpl) passed through v_2.A.
    // rememberDefaultImagePainter and rememberPlaceholderPainter compute it the same way inline.
    val color = v_2.A(Wc.c_2.a(composerImpl).d)
    val shimmerBase = m_2.a
    val mode = hd.h_2.Resize
    val painter = Ba.b_2.L(
        color,
        1.0f,
        hd.i_2(shimmerBase, 4.0f, 2.0f, mode),
        ed.c_2.e,
        ed.b_2.b,
        0,
        composerImpl,
        0,
        0,
    )
    composerImpl.q(false)
    return painter
}

/**
 * Passes exactly the same arguments to Ba.b_2.L as rememberPlaceholderPainter; the two differ only
 * in the integer given to b0.
 */
fun rememberDefaultImagePainter(composer: Composer): ChartLine {
    val composerImpl = composer as Composer
    composerImpl.b0(1232783361)
    val painter = Ba.b_2.L(
        v_2.A(Wc.c_2.a(composerImpl).d),
        1.0f,
        m_2.a,
        ed.c_2.e,
        ed.b_2.b,
        0,
        composerImpl,
        0,
        0,
    )
    composerImpl.q(false)
    return painter
}

fun rememberPlaceholderPainter(composer: Composer): ChartLine {
    val composerImpl = composer as Composer
    composerImpl.b0(-753125832)
    val painter = Ba.b_2.L(
        v_2.A(Wc.c_2.a(composerImpl).d),
        1.0f,
        m_2.a,
        ed.c_2.e,
        ed.b_2.b,
        0,
        composerImpl,
        0,
        0,
    )
    composerImpl.q(false)
    return painter
}

/**
 * Preloads the given requests.
 *
 * @return [C_2] holding the preloaded requests.
 */
fun rememberPreloadedImages(requests: Array<Q_2>, composer: Composer): C_2 {
    val composerImpl = composer as Composer
    val context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
    // Copies requests into a separate array, which D4.o_2.c receives as its first argument.
    val inputs: Array<out Any?> = Arrays.copyOf(requests, requests.size)
    val saveState = O3.C_2(16)
    val createState = D.g_2(context, 4)
    val saver = D4.n_2(createState, saveState)
    // The initializer is rebuilt when i(context) reports a different Context or the slot still
    // holds o_2.a, so a new Context produces a new Yd.a(context, 3).
    val contextChanged = composerImpl.i(context)
    var cachedInit = composerImpl.O()
    if (contextChanged || cachedInit === o_2.a) {
        cachedInit = Yd.a(context, 3)
        composerImpl.m0(cachedInit)
    }
    val store = D4.o_2.c(inputs, saver, null, cachedInit as Function0<*>, composerImpl, 0, 4) as C_2

    // Every request goes to store.b.s.a on every call, including calls that reuse the store, so
    // the same request can be passed many times.
    for (request in requests) {
        store.b.s.a(request)
    }

    return store
}

/**
 * Consumes a link destination, either enclosed in `<` and `>` or written bare with balanced
 * parentheses. Escaped ASCII punctuation may appear in the destination.
 */
fun isValidLinkDestination(scanner: ji.b_2): Boolean {
    // Returns false at once when scanner.d() is false before anything is read.
    if (!scanner.d()) {
        return false
    }
    // Angle-bracket form: a newline or a second '<' ends the loop with false, and '>' returns true
    // after one more g() call. Running out of input before '>' also returns false.
    if (scanner.h('<')) {
        while (scanner.d()) {
            val current = scanner.j()
            if (current == '\n' || current == '<') {
                break
            }
            if (current == '>') {
                scanner.g()
                return true
            }
            if (current != '\\') {
                scanner.g()
                continue
            }
            // After a backslash, the next character gets an extra g() only when it is ASCII
            // punctuation, so an escaped '>' does not close the destination. A backslash before a
            // letter leaves that letter to the next iteration. The four ranges together cover
            // every printable ASCII character that is neither a letter, a digit nor a space.
            scanner.g()
            when (scanner.j()) {
                in '!'..'/', in ':'..'@', in '['..'`', in '{'..'~' -> scanner.g()
            }
        }
        return false
    }
    // Bare form: depth counts unmatched '(' characters, and atStart stays true until the first
    // character has been handled.
    var depth = 0
    var atStart = true

    while (scanner.d()) {
        val current = scanner.j()
        // A space ends the destination and is valid only if at least one character came before it,
        // so a leading space returns false.
        if (current == ' ') {
            return !atStart
        }
        if (current == '\\') {
            scanner.g()
            when (scanner.j()) {
                in '!'..'/', in ':'..'@', in '['..'`', in '{'..'~' -> scanner.g()
            }
        } else if (current == '(') {
            // Nesting is limited to 32 levels.
            if (++depth > 32) {
                // Reached by the 33rd unmatched '(', for example in a destination that opens 33
                // parentheses before closing any.
                return false
            }
            scanner.g()
        } else if (current == ')') {
            // A ')' with no open '(' ends the destination without calling g(); the result is true
            // even when it is the very first character.
            if (depth == 0) {
                break
            }
            depth--
            scanner.g()
        } else {
            // Control characters end the destination like a space: true only after at least one
            // character.
            if (Character.isISOControl(current)) {
                return !atStart
            }
            scanner.g()
        }
        atStart = false
    }

    // Reached when the input runs out or an unmatched ')' stops the loop.
    return true
}

/**
 * Consumes the label of a link up to the closing bracket. Escaped ASCII punctuation may appear in
 * the label; an unescaped opening bracket makes it invalid.
 */
fun isValidLinkLabel(scanner: ji.b_2): Boolean {
    // Returns true at ']' without calling g() for it, while every ordinary character gets one g().
    // An unescaped '[' returns false, and running out of input returns true, just like finding
    // ']'.
    while (scanner.d()) {
        when (scanner.j()) {
            '[' -> return false
            ']' -> return true
            '\\' -> {
                // An escaped '[' or ']' is skipped by the extra g(), so it neither ends nor
                // rejects the label.
                scanner.g()
                when (scanner.j()) {
                    in '!'..'/', in ':'..'@', in '['..'`', in '{'..'~' -> scanner.g()
                }
            }
            else -> scanner.g()
        }
    }

    return true
}

/**
 * Consumes content up to the end symbol, skipping escaped ASCII punctuation.
 *
 * @param endSymbol A single non-escaped character.
 */
fun isRawTextEnd(scanner: ji.b_2, endSymbol: Char): Boolean {
    // The backslash branch is tested first, so a backslash followed by the end symbol skips that
    // symbol instead of ending the content.
    while (scanner.d()) {
        val next = scanner.j()
        when {
            next == '\\' -> {
                scanner.g()
                when (scanner.j()) {
                    in '!'..'/', in ':'..'@', in '['..'`', in '{'..'~' -> scanner.g()
                }
            }
            // Returns at the end symbol without calling g() for it; running out of input returns
            // true as well.
            next == endSymbol -> {
                return true
            }
            // An opening parenthesis is not allowed before the closing one.
            endSymbol == ')' && next == '(' -> {
                return false
            }
            else -> scanner.g()
        }
    }

    return true
}

fun J4.d_2.getDragEvent(): DragEvent {
    return a
}

/**
 * Returns the receiver itself when it is already an ArrayList, so later changes through the result
 * reach the original list; any other List is copied into a new ArrayList.
 */
fun List<*>.toArrayList(): ArrayList<*> {
    return if (this is ArrayList<*>) {
        this
    } else {
        ArrayList(this)
    }
}

/**
 * Converts the ASCII letters 'A'..'Z' to lower case; other characters are left as they are.
 */
fun String.toLowerAscii(): String {
    val length = length
    var i = 0
    while (i < length) {
        val current = this[i]

        // Once an upper-case letter is found, convert the rest of the string.
        if (current in 'A'..'Z') {
            // The copy includes the already-checked prefix unchanged; conversion resumes at i, the
            // first upper-case position.
            val chars = toCharArray()
            while (i < length) {
                val letter = chars[i]
                if (letter in 'A'..'Z') {
                    // xor 0x20 flips bit 5: 'A' (65) becomes 'a' (97) and 'Z' (90) becomes 'z'
                    // (122).
                    chars[i] = (letter.code xor 0x20).toChar()
                }
                i++
            }
            return chars.concatToString()
        }
        i++
    }
    // No upper-case ASCII letter was found, so the same instance is returned without allocating.
    // Non-ASCII upper-case letters such as 'Ä' are never changed.
    return this
}

/**
 * An m8.a receiver returns its own field a and ignores the policy. For any other receiver, ordinal
 * 0 gives Int.MIN_VALUE, ordinal 1 gives Int.MAX_VALUE, and any higher ordinal throws
 * NoWhenBranchMatchedException.
 */
fun m8.c_2.resolveSizeLimit(maxSizePolicy: m8.h_2): Int = when (this) {
    is m8.a -> a
    else -> when (maxSizePolicy.ordinal) {
        0 -> Int.MIN_VALUE
        1 -> Int.MAX_VALUE
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Turns each element's a..b into an IntRange and collects the ranges into an insertion-ordered
 * set. IntRange equality compares endpoints and treats all empty ranges as equal, so duplicates
 * collapse into one entry, and so do empty ranges such as 5..3 and 9..1.
 */
fun LinkedHashSet<Se.n_2>.toIntRangeSet(): Set<IntRange> =
    map { range -> range.a.rangeTo(range.b) }.toSet()

/**
 * Converts the ASCII letters 'a'..'z' to upper case; other characters are left as they are.
 */
fun String.toUpperAscii(): String {
    val length = length
    var i = 0
    while (i < length) {
        val current = this[i]

        // Once a lower-case letter is found, convert the rest of the string.
        if (current in 'a'..'z') {
            val chars = toCharArray()
            while (i < length) {
                val letter = chars[i]
                if (letter in 'a'..'z') {
                    // 'a' (97) xor 0x20 gives 'A' (65): the same bit flip as in toLowerAscii,
                    // applied the other way.
                    chars[i] = (letter.code xor 0x20).toChar()
                }
                i++
            }
            return chars.concatToString()
        }
        i++
    }
    // Same instance when no lower-case ASCII letter occurs.
    return this
}

/**
 * Encodes true as 1, false as 0 and null as -1. toBooleanOrNullFromByte maps 1 and 0 back and
 * turns -1, like any other byte, into null.
 */
fun Boolean?.toTriStateByte(): Byte = when(this) {
    true -> 1.toByte()
    false -> 0.toByte()
    else -> (-1).toByte()
}

/**
 * Fills a new Bundle on every call, under fixed key strings: the given server client id, which may
 * be null; a null nonce; a null hosted-domain filter; auto-select set to true; and the token
 * subtype key set to its fixed credential type.
 */
fun buildSignInWithGoogleBundle(serverClientId: String?): Bundle {
    val bundle = Bundle()

    bundle.putString(
        "com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_SERVER_CLIENT_ID",
        serverClientId,
    )
    bundle.putString(
        "com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_NONCE",
        null,
    )
    bundle.putString(
        "com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_HOSTED_DOMAIN_FILTER",
        null,
    )
    bundle.putBoolean(
        "com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_AUTO_SELECT_ENABLED",
        true,
    )
    bundle.putString(
        "com.google.android.libraries.identity.googleid.BUNDLE_KEY_GOOGLE_ID_TOKEN_SUBTYPE",
        "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_SIWG_CREDENTIAL",
    )

    return bundle
}

/**
 * Tracks only modifier. When slot 0 of changed is empty, dirty gets 4 if g(modifier) returns true
 * and 2 otherwise. (dirty and 3) == 2 then holds only when bit 1 is set and bit 0 is clear, and
 * together with D() it leads to U() instead of drawing.
 */
fun DividerLine(modifier: Modifier, composer: Composer, changed: Int) {
    val composerImpl = composer as Composer
    composerImpl.d0(2083450653)
    val dirty = if ((changed and 6) == 0) (if (composerImpl.g(modifier)) 4 else 2) or changed else changed
    if ((dirty and 3) == 2 && composerImpl.D()) {
        composerImpl.U()
    } else {
        // The drawn modifier is modifier passed first through K4.i_2.b with U3.f_2.b(0) and then
        // through K4.i_2.a with 0.25f.
        p9.i_2.o(K4.i_2.a(K4.i_2.b(modifier, U3.f_2.b(0)), 0.25f), composerImpl, 0)
    }
    val recomposeScope = composerImpl.s()
    if (recomposeScope != null) {
        // The stored object receives the caller's changed value, not dirty, together with
        // modifier; every function below stores changed the same way.
        recomposeScope.d = C0.G_2(modifier, changed, 5)
    }
}

@Synchronized
fun getDynamiteClassLoader(): ClassLoader? {
    if (dynamiteClassLoader == null) {
        var thread = dynamiteThread
        if (thread == null) {
            // A null thread group skips the search entirely, leaving thread null, so the function
            // returns null and retries on the next call.
            val threadGroup = Looper.getMainLooper().thread.threadGroup
            if (threadGroup != null) {
                // Also holds the lock on Void::class.java, an object every class in the process
                // can reach, so other code that synchronises on it waits while groups and threads
                // are listed.
                synchronized(Void::class.java) {
                    try {
                        val actives = arrayOfNulls<ThreadGroup>(threadGroup.activeGroupCount())
                        threadGroup.enumerate(actives)
                        var tg: ThreadGroup? = null
                        for (active in actives) {
                            // An existing group with this name is reused, so repeated searches do
                            // not create a new group each time.
                            if ("dynamiteLoader" == active!!.name) {
                                tg = active
                                break
                            }
                        }
                        if (tg == null) {
                            tg = ThreadGroup(threadGroup, "dynamiteLoader")
                        }
                        val activeGroupThreads = arrayOfNulls<Thread>(tg.activeCount())
                        tg.enumerate(activeGroupThreads)
                        for (candidate in activeGroupThreads) {
                            // Likewise, an existing GmsDynamite thread in that group is reused
                            // before a new one is made.
                            if ("GmsDynamite" == candidate!!.name) {
                                thread = candidate
                                break
                            }
                        }
                        if (thread == null) {
                            // The new thread is placed in tg, given a null context class loader,
                            // and only then started.
                            val created = e_2(tg, "GmsDynamite")
                            thread = created
                            created.setContextClassLoader(null)
                            created.start()
                        }
                    } catch (e: SecurityException) {
                        // After a SecurityException, thread keeps whatever was found before the
                        // failure, possibly null; a null thread makes the function return null
                        // below.
                        Log.w(
                            "DynamiteLoaderV2CL",
                            "Failed to enumerate thread/threadgroup " + e.message
                        )
                    }
                }
            }
            // Stored even when null, so a failed search is repeated on the next call instead of
            // being cached.
            dynamiteThread = thread
            if (thread == null) {
                return null
            }
        }
        // Reads dynamiteThread, which equals thread at this point, while holding that thread's
        // monitor. For a thread started just above, the value read can still be the null set on
        // it. Later calls then skip the search and only repeat this read.
        synchronized(thread!!) {
            try {
                dynamiteClassLoader = dynamiteThread?.getContextClassLoader()
            } catch (e: SecurityException) {
                // A SecurityException leaves dynamiteClassLoader null, so the next call tries the
                // read again.
                Log.w(
                    "DynamiteLoaderV2CL",
                    "Failed to get thread context classloader " + e.message
                )
            }
        }
    }
    return dynamiteClassLoader
}

/**
 * Tracks isChecked in slot 0 through h() and theme in slot 1 through i(). Example with changed = 0
 * and both checks false: dirty = 2 or 16 = 18, and 18 and 0x13 = 18, so U() is taken when D()
 * holds. If either check returns true, its slot reads 4 or 32 and the test fails.
 */
fun ToggleItem(
    changed: Int,
    theme: VolumeController,
    composer: Composer,
    isChecked: Boolean,
) {
    val composerImpl = composer as Composer
    composerImpl.d0(-489127300)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.h(isChecked)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.i(theme)) 32 else 16)
    }
    if ((dirty and 0x13) == 18 && composerImpl.D()) {
        composerImpl.U()
    } else {
        composerImpl.b0(-1633490746)
        // The remembered n1.i_2 callback is rebuilt when isChecked's slot reads 4 or i(theme)
        // returns true; otherwise the earlier instance stays in the slot.
        val effectChanged = ((dirty and 0xe) == 4) or composerImpl.i(theme)
        var cachedEffect = composerImpl.O()
        if (effectChanged || cachedEffect === o_2.a) {
            cachedEffect = n1.i_2(isChecked, theme)
            composerImpl.m0(cachedEffect)
        }
        val effect = cachedEffect as Function1<*, *>
        composerImpl.q(false)
        // Reorders the slots to match V6.h_2.c's parameter order: dirty shr 3 moves theme from
        // slot 1 into slot 0, and dirty shl 3 moves isChecked from slot 0 into slot 1.
        V6.h_2.c(theme, isChecked, null, effect, composerImpl, (dirty shr 3 and 0xe) or (dirty shl 3 and 0x70))
    }
    val recomposeScope = composerImpl.s()
    if (recomposeScope != null) {
        recomposeScope.d = ConfigLambda(isChecked, theme, changed)
    }
}

/**
 * Checks indices 0 until size in order and throws NullPointerException at the first null, with a
 * message built from the index by c.b_2.g; a size of 0 checks nothing.
 */
fun checkNotNullElements(size: Int, args: Array<Any?>) {
    repeat(size) { i ->
        if (args[i] == null) {
            throw NullPointerException(c.b_2.g(i, "at index "))
        }
    }
}

/**
 * Slot 0 holds items, checked with g() when bit 8 of changed is clear and with i() when it is set;
 * MediaPager passes 8 to select i(). pagerState and coroutineScope take slots 1 and 2, and the
 * 0x93 versus 146 comparison is the three-slot form of the skip test.
 */
fun PagerIndicator(
    items: List<*>,
    pagerState: PagerState,
    coroutineScope: CoroutineScope?,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as Composer
    composerImpl.d0(-1724093937)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composerImpl.g(items) else composerImpl.i(items)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.g(pagerState)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.i(coroutineScope)) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && composerImpl.D()) {
        composerImpl.U()
    } else {
        // Reads a two-field value: field a is taken as the target page number and field b as a
        // nullable current page, and both serve as keys below.
        val pages = w.k_2.b(items.size, composerImpl, 0).value as Je.l
        val targetPage = (pages.a as Number).toInt()
        val currentPage = pages.b as Int?
        composerImpl.b0(-1224400529)
        // The n1.o_2 callback is rebuilt when pagerState's slot reads 32, or when e(), g() or i()
        // reports a change in the target page, the current page or the scope.
        val effectChanged = ((dirty and 0x70) == 32) or
            (composerImpl.e(targetPage) or composerImpl.g(currentPage) or composerImpl.i(coroutineScope))
        var cachedEffect = composerImpl.O()
        if (effectChanged || cachedEffect === o_2.a) {
            cachedEffect = n1.o_2(targetPage, currentPage, coroutineScope, pagerState, null)
            composerImpl.m0(cachedEffect)
        }
        val effect = cachedEffect as Function2<*, *, *>
        composerImpl.q(false)
        // N_2.d receives pagerState, currentPage and targetPage ahead of the callback, in that
        // order.
        N_2.d(pagerState, currentPage, targetPage, effect, composerImpl)
    }
    val recomposeScope = composerImpl.s()
    if (recomposeScope != null) {
        recomposeScope.d = ItemsLambda(items, pagerState, coroutineScope, changed, 0)
    }
}

/**
 * Inverse of toTriStateByte for 0 and 1; every other byte, including -1, gives null.
 */
fun Byte.toBooleanOrNullFromByte(): Boolean? {
    return when (this) {
        0.toByte() -> false
        1.toByte() -> true
        else -> null
    }
}

/**
 * Six slots: source, modifier, location, theme, alignment and contentScale. location, alignment
 * and contentScale are never checked: or 0x180 and or 0x36000 set both bits of their slots, which
 * also satisfies the skip test. Only source, modifier and theme can therefore force a redraw.
 */
fun sessionView(
    source: SessionOption,
    modifier: Modifier,
    location: SessionSettings?,
    theme: r3.a,
    alignment: Alignment?,
    contentScale: ContentScale?,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as Composer
    composerImpl.d0(-1071821681)
    val dirtySource = if ((changed and 6) == 0) (if (composerImpl.i(source)) 4 else 2) or changed else changed
    val dirtyModifier = (if ((changed and 0x30) == 0) {
        dirtySource or (if (composerImpl.g(modifier)) 32 else 16)
    } else {
        dirtySource
    }) or 0x180
    val dirty = (if ((changed and 0xc00) == 0) {
        dirtyModifier or (if (composerImpl.i(theme)) 2048 else 1024)
    } else {
        dirtyModifier
    }) or 0x36000
    val actualLocation: SessionSettings?
    val actualAlignment: Alignment?
    val actualContentScale: ContentScale?
    if ((0x12493 and dirty) == 74898 && composerImpl.D()) {
        composerImpl.U()
        // On the U() path the passed location, alignment and contentScale are kept. The drawing
        // path replaces them with fixed values, and whichever set was used goes into the stored
        // ContentLambda.
        actualLocation = location
        actualAlignment = alignment
        actualContentScale = contentScale
    } else {
        // Fixed values used in place of the three unchecked arguments: SessionSettings.EXTERNAL,
        // G4.d_2.e and u_2.Y.
        actualLocation = SessionSettings.EXTERNAL
        actualAlignment = G4.d_2.e
        actualContentScale = u_2.Y
        val latestLocation = s4.k_2.u(actualLocation, composerImpl)
        // The loader callback from V2.h_2 is rebuilt when i(source) or g(latestLocation) reports a
        // change.
        val sourceChanged = composerImpl.i(source) or composerImpl.g(latestLocation)
        var cachedLoader = composerImpl.O()
        val empty = o_2.a
        if (sourceChanged || cachedLoader === empty) {
            cachedLoader = V2.h_2(source, latestLocation, null)
            composerImpl.m0(cachedLoader)
        }
        // (dirty shl 3 and 0x70) or 6 moves source from slot 0 into slot 1, matching source as the
        // second argument of s4.k_2.o, and fills slot 0 for the leading null. Nothing is drawn
        // while this value is null.
        val loaded = s4.k_2.o(
            null,
            source,
            cachedLoader as Function2<*, *, *>,
            composerImpl,
            (dirty shl 3 and 0x70) or 6,
        ).value as V2.l?
        if (loaded == null) {
            composerImpl.b0(-1849040841)
        } else {
            composerImpl.b0(-1849040840)
            // Decoding starts only once loaded is non-null. The decoder from V2.f_2 is rebuilt
            // when g(latestLoaded) reports a change, and nothing is drawn while its image is still
            // null.
            val latestLoaded = s4.k_2.u(loaded, composerImpl)
            val loadedChanged = composerImpl.g(latestLoaded)
            var cachedDecoder = composerImpl.O()
            if (loadedChanged || cachedDecoder === empty) {
                cachedDecoder = V2.f_2(latestLoaded, null)
                composerImpl.m0(cachedDecoder)
            }
            val image = s4.k_2.q(null, cachedDecoder as Function2<*, *, *>, composerImpl).value as V2.k_2?
            if (image == null) {
                composerImpl.b0(1261255935)
                composerImpl.q(false)
            } else {
                composerImpl.b0(1261255936)
                val imageChanged = composerImpl.g(image)
                var cachedDispose = composerImpl.O()
                if (imageChanged || cachedDispose === empty) {
                    cachedDispose = V2.a(image, 0)
                    composerImpl.m0(cachedDispose)
                }
                // Two callbacks come from V2.a with the same image and different second arguments:
                // 0 for the one handed to N_2.b and 1 for onTransform. Both are rebuilt when
                // g(image) reports a change.
                N_2.b(image, cachedDispose as Function1<*, *>, composerImpl)
                val fillModifier = g1_2.c(modifier, 1.0f)
                val imageChangedAgain = composerImpl.g(image)
                var cachedTransform = composerImpl.O()
                if (imageChangedAgain || cachedTransform === empty) {
                    cachedTransform = V2.a(image, 1)
                    composerImpl.m0(cachedTransform)
                }
                val onTransform = cachedTransform as Function1<*, *>
                // dirty and 0x7fc00 keeps slots 3 to 5 in place, matching theme, alignment and
                // contentScale as the fourth to sixth arguments of B7.j.u. The first three
                // arguments get no flags.
                B7.j.u(
                    image.a,
                    fillModifier,
                    loaded.c,
                    theme,
                    actualAlignment,
                    actualContentScale,
                    onTransform,
                    composerImpl,
                    dirty and 0x7fc00,
                )
                composerImpl.q(false)
            }
        }
        composerImpl.q(false)
    }
    val recomposeScope = composerImpl.s()
    if (recomposeScope != null) {
        recomposeScope.d = ContentLambda(source, modifier, actualLocation, theme, actualAlignment, actualContentScale, changed)
    }
}

/**
 * Tracks actions in slot 0 and picks the text by whether actions.a is empty. An empty list gives
 * R.string.shared_links_empty with default color and style. Otherwise the text is
 * R.string.shared_links_note, with color from w9.e_2.G and style from w9.e_2.O. Both texts use the
 * same padded modifier and C5.k_2(3).
 */
fun EmptyStateMessage(
    actions: SharedLinksData,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as Composer
    composerImpl.d0(249091444)
    val dirty = if ((changed and 6) == 0) (if (composerImpl.g(actions)) 4 else 2) or changed else changed
    if ((dirty and 3) == 2 && composerImpl.D()) {
        composerImpl.U()
    } else {
        val isEmpty = actions.a.isEmpty()
        val x = q.x
        if (isEmpty) {
            composerImpl.b0(-1020172053)
            h5_2.b(
                E1_2.a0(composerImpl, R.string.shared_links_empty),
                y0_2.u(24, 12, g1_2.d(x, 1.0f)),
                0L, null, 0L, null, null, null, 0L, null,
                C5.k_2(3),
                0L, 0, false, 0, 0, null, null,
                composerImpl, 0, 0, 261116,
            )
            composerImpl.q(false)
        } else {
            composerImpl.b0(-1019874236)
            val text = E1_2.a0(composerImpl, R.string.shared_links_note)
            val style = w9.e_2.O(composerImpl).k
            val color = w9.e_2.G(composerImpl).d
            h5_2.b(
                text,
                y0_2.u(24, 12, g1_2.d(x, 1.0f)),
                color, null, 0L, null, null, null, 0L, null,
                C5.k_2(3),
                0L, 0, false, 0, 0, null, style,
                composerImpl, 0, 0, 130040,
            )
            composerImpl.q(false)
        }
    }
    val recomposeScope = composerImpl.s()
    if (recomposeScope != null) {
        recomposeScope.d = LargeDispatchLambda(actions, changed, 6)
    }
}

/**
 * Shows an icon button whose last callback is openMenu, then ComponentButton with the closing,
 * camera and picker callbacks. It also shows the dialog from e3.f_2.a while
 * permissionDialogVisible is true and hasCameraPermission is false. Six slots are used: shape,
 * hasCameraPermission, showRationale, onPhotosSelected, onCameraPermissionResult and modifier;
 * 0x12493 versus 74898 is the six-slot skip test.
 */
fun almost(
    shape: ScreenParams,
    hasCameraPermission: Boolean,
    showRationale: Boolean,
    onPhotosSelected: Function1<*, *>,
    onCameraPermissionResult: Function0<*>,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as Composer
    composerImpl.d0(-646235224)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.g(shape)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.h(hasCameraPermission)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.h(showRationale)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.i(onPhotosSelected)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.i(onCameraPermissionResult)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.g(modifier)) 131072 else 65536)
    }
    if ((0x12493 and dirty) == 74898 && composerImpl.D()) {
        composerImpl.U()
    } else {
        val context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
        var cachedScope = composerImpl.O()
        val empty = o_2.a
        if (cachedScope === empty) {
            cachedScope = N_2.i(EmptyCoroutineContext, composerImpl)
            composerImpl.m0(cachedScope)
        }
        val coroutineScope = cachedScope as CoroutineScope
        composerImpl.b0(872580583)
        // Previews use the fixed instance instead of the injected one.
        val mediaHelper: SatisfactionTracker = if (composerImpl.k(G0_2.a) as Boolean) {
            Nd.c_2.a
        } else {
            jb.b_2.Q(composerImpl).s.get() as SatisfactionTracker
        }
        // Each of the three states below is read through B1.f_2.e and created with s4.k_2.n only
        // when that read returns o_2.a. captureUri starts at null; menuExpanded and
        // permissionDialogVisible start at false.
        var cachedUri = B1.f_2.e(1849434622, composerImpl, false)
        if (cachedUri === empty) {
            cachedUri = s4.k_2.n(null)
            composerImpl.m0(cachedUri)
        }
        val captureUri = cachedUri as MutableState<Any?>
        var cachedMenu = B1.f_2.e(1849434622, composerImpl, false)
        if (cachedMenu === empty) {
            cachedMenu = s4.k_2.n(false)
            composerImpl.m0(cachedMenu)
        }
        val menuExpanded = cachedMenu as MutableState<Any?>
        var cachedDialog = B1.f_2.e(1849434622, composerImpl, false)
        if (cachedDialog === empty) {
            cachedDialog = s4.k_2.n(false)
            composerImpl.m0(cachedDialog)
        }
        val permissionDialogVisible = cachedDialog as MutableState<Any?>
        composerImpl.q(false)
        composerImpl.b0(5004770)
        // Worked value: onPhotosSelected sits in slot 3 (bits 10 to 12), so photosCallbackDirty is
        // 2048 exactly when that slot reads 4, and 1024 when it reads 2.
        val photosCallbackDirty = dirty and 0x1c00
        val photosCallbackChanged = photosCallbackDirty == 2048
        var cachedOnPicked = composerImpl.O()
        if (photosCallbackChanged || cachedOnPicked === empty) {
            cachedOnPicked = D.h_2(onPhotosSelected, 28)
            composerImpl.m0(cachedOnPicked)
        }
        val onPicked = cachedOnPicked as Function1<*, *>
        composerImpl.q(false)
        val pickLauncher = T5.c_2.R(onPicked, composerImpl, 0)
        val takePicture = C2.c_2(4)
        composerImpl.b0(-1746271574)
        // The capture callback is rebuilt only for a different mediaHelper or a flagged
        // onPhotosSelected. captureUri is the same remembered state object on every call.
        val captureChanged = composerImpl.i(mediaHelper) or (photosCallbackDirty == 2048)
        var cachedOnCaptured = composerImpl.O()
        if (captureChanged || cachedOnCaptured === empty) {
            cachedOnCaptured = p1.f_2(captureUri, mediaHelper, onPhotosSelected, 0)
            composerImpl.m0(cachedOnCaptured)
        }
        val onCaptured = cachedOnCaptured as Function1<*, *>
        composerImpl.q(false)
        val captureLauncher = u0_2.R(takePicture, onCaptured, composerImpl, 0)
        composerImpl.b0(-1224400529)
        // The camera launcher callback is rebuilt when the scope, the Context or captureLauncher
        // differs; it receives the same captureUri state as the capture callback.
        val launchChanged = composerImpl.i(coroutineScope) or composerImpl.i(context) or composerImpl.i(captureLauncher)
        var cachedLaunchCamera = composerImpl.O()
        if (launchChanged || cachedLaunchCamera === empty) {
            cachedLaunchCamera = p1.g_2(coroutineScope, context, captureUri, captureLauncher, 0)
            composerImpl.m0(cachedLaunchCamera)
        }
        val launchCamera = cachedLaunchCamera as Function0<*>
        composerImpl.q(false)
        composerImpl.b0(5004770)
        val pickerChanged = composerImpl.i(pickLauncher)
        var cachedLaunchPicker = composerImpl.O()
        if (pickerChanged || cachedLaunchPicker === empty) {
            cachedLaunchPicker = Z.h_2(pickLauncher, 2)
            composerImpl.m0(cachedLaunchPicker)
        }
        val launchPicker = cachedLaunchPicker as Function0<*>
        composerImpl.q(false)
        // Node set-up used by every layout function here: f0(), then l(factory) when S is true or
        // p0() otherwise. The s4.k_2 calls then receive the measure policy, locals, hash, g5.h_2.h
        // and the materialised modifier, in that order, and a later q(true) closes the node.
        val measurePolicy = L3.x_2.d(G4.d_2.a, false)
        val hash = composerImpl.T.hashCode()
        val locals = composerImpl.m()
        val materialized = k2_2.A(modifier, composerImpl)
        val factory = g5.h_2.b
        composerImpl.f0()
        if (composerImpl.S) {
            composerImpl.l(factory)
        } else {
            composerImpl.p0()
        }
        s4.k_2.v(measurePolicy, g5.h_2.f, composerImpl)
        s4.k_2.v(locals, g5.h_2.e, composerImpl)
        s4.k_2.l(composerImpl, hash, g5.h_2.g)
        s4.k_2.s(composerImpl, g5.h_2.h)
        s4.k_2.v(materialized, g5.h_2.d, composerImpl)
        val icon = a2.d_2.u
        val iconStyle = LoadState.j0(composerImpl)
        val buttonSize = Be.h_2.a
        val description = E1_2.a0(composerImpl, R.string.photo_button_description)
        val buttonModifier = w9.e_2.R(
            K4.i_2.b(q.x, U3.f_2.a),
            shape,
            w9.e_2.G(composerImpl).n,
            Pe.u_2(N4.w_2.b(w9.e_2.G(composerImpl).e, 0.75f)),
            0.0f,
            false,
            0.0f,
            null,
            120,
        )
        composerImpl.b0(5004770)
        var cachedOpenMenu = composerImpl.O()
        if (cachedOpenMenu === empty) {
            // openMenu, closeMenu and the dialog's dismiss callback are StateToggler instances
            // built with the integers 19, 20 and 21. Each is created once and never rebuilt, since
            // no key is checked for them.
            cachedOpenMenu = StateToggler(menuExpanded, 19)
            composerImpl.m0(cachedOpenMenu)
        }
        val openMenu = cachedOpenMenu as Function0<*>
        composerImpl.q(false)
        sa.a.c(
            buttonModifier, null, buttonSize, iconStyle, null, icon, description, null, false, null, openMenu,
            composerImpl, 384, 6, 914,
        )
        val expanded = menuExpanded.value as Boolean
        composerImpl.b0(5004770)
        var cachedCloseMenu = composerImpl.O()
        if (cachedCloseMenu === empty) {
            cachedCloseMenu = StateToggler(menuExpanded, 20)
            composerImpl.m0(cachedCloseMenu)
        }
        val closeMenu = cachedCloseMenu as Function0<*>
        composerImpl.q(false)
        composerImpl.b0(-1746271574)
        // onCameraClick is rebuilt when hasCameraPermission's slot reads 32 or launchCamera is a
        // different object.
        val cameraChanged = ((dirty and 0x70) == 32) or composerImpl.g(launchCamera)
        var cachedOnCamera = composerImpl.O()
        if (cameraChanged || cachedOnCamera === empty) {
            cachedOnCamera = J_2(hasCameraPermission, launchCamera, permissionDialogVisible, 1)
            composerImpl.m0(cachedOnCamera)
        }
        val onCameraClick = cachedOnCamera as Function0<*>
        composerImpl.q(false)
        // 48 sets both bits of ComponentButton's slot 1, so ComponentButton skips its own i()
        // check for closeMenu, which is remembered once above.
        ComponentButton(expanded, closeMenu, onCameraClick, launchPicker, composerImpl, 48)
        composerImpl.q(true)
        // If hasCameraPermission becomes true, the dialog disappears on the next call even while
        // permissionDialogVisible stays true.
        if ((permissionDialogVisible.value as Boolean) && !hasCameraPermission) {
            composerImpl.b0(-1746271574)
            // onResult is rebuilt when onCameraPermissionResult's slot reads 4, which shows as
            // 16384, or when launchCamera changes.
            val resultChanged = ((0xe000 and dirty) == 16384) or composerImpl.g(launchCamera)
            var cachedOnResult = composerImpl.O()
            if (resultChanged || cachedOnResult === empty) {
                cachedOnResult = l3_2(onCameraPermissionResult, launchCamera, permissionDialogVisible, 4)
                composerImpl.m0(cachedOnResult)
            }
            val onResult = cachedOnResult as Function1<*, *>
            var cachedOnDismiss = B1.f_2.e(5004770, composerImpl, false)
            if (cachedOnDismiss === empty) {
                cachedOnDismiss = StateToggler(permissionDialogVisible, 21)
                composerImpl.m0(cachedOnDismiss)
            }
            val onDismissDialog = cachedOnDismiss as Function0<*>
            composerImpl.q(false)
            // (dirty shr 6 and 0xe) moves showRationale from slot 2 into slot 0, its
            // first-argument position. 0x180 marks the third argument, onDismissDialog, which is
            // remembered once.
            e3.f_2.a(
                showRationale, onResult, onDismissDialog, null, null, null,
                composerImpl, (dirty shr 6 and 0xe) or 0x180, 56,
            )
        }
    }
    val recomposeScope = composerImpl.s()
    if (recomposeScope != null) {
        recomposeScope.d = ToggleLambda(
            shape, hasCameraPermission, showRationale, onPhotosSelected, onCameraPermissionResult, modifier, changed,
        )
    }
}

/**
 * Takes no tracked arguments, so U() is possible only when changed is 0 and D() holds; any
 * non-zero changed redraws. The node uses G4.d_2.e and the modifier from g1_2.c(x, 1.0f), and
 * C3_2.a receives x passed through y0_2.t with 12.
 */
fun LoadingIndicator(
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as Composer
    composerImpl.d0(-1584909129)
    if (changed == 0 && composerImpl.D()) {
        composerImpl.U()
    } else {
        val x = q.x
        val fillModifier = g1_2.c(x, 1.0f)
        val measurePolicy = L3.x_2.d(G4.d_2.e, false)
        val hash = composerImpl.T.hashCode()
        val locals = composerImpl.m()
        val materialized = k2_2.A(fillModifier, composerImpl)
        val factory = g5.h_2.b
        composerImpl.f0()
        if (composerImpl.S) {
            composerImpl.l(factory)
        } else {
            composerImpl.p0()
        }
        s4.k_2.v(measurePolicy, g5.h_2.f, composerImpl)
        s4.k_2.v(locals, g5.h_2.e, composerImpl)
        s4.k_2.l(composerImpl, hash, g5.h_2.g)
        s4.k_2.s(composerImpl, g5.h_2.h)
        s4.k_2.v(materialized, g5.h_2.d, composerImpl)
        C3_2.a(y0_2.t(x, 12), 0L, 0.0f, 0L, 0, 0.0f, composerImpl, 6, 62)
        composerImpl.q(true)
    }
    val recomposeScope = composerImpl.s()
    if (recomposeScope != null) {
        recomposeScope.d = ComposableRendererFunction(changed, 7)
    }
}

/**
 * actions uses slot 0, with bit 8 choosing between g() and i(); modifier uses slot 1. Bit 2 of
 * defaults marks modifier as omitted: its slot is forced to 0x30, and the drawing path replaces it
 * with q.x. The U() path keeps and stores the passed value, which may be null.
 */
fun ContentContainer(
    actions: SharedLinksComponent,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val composerImpl = composer as Composer
    composerImpl.d0(-651983949)
    var dirty = if ((changed and 6) == 0) {
        changed or (if (if ((changed and 8) == 0) composerImpl.g(actions) else composerImpl.i(actions)) 4 else 2)
    } else {
        changed
    }
    val modifierDefaulted = defaults and 2
    var actualModifier = modifier
    if (modifierDefaulted != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.g(modifier)) 32 else 16)
    }
    if ((dirty and 0x13) == 18 && composerImpl.D()) {
        composerImpl.U()
    } else {
        if (modifierDefaulted != 0) {
            actualModifier = q.x
        }
        // links is read from actions.F0 and captured only by the second content lambda, together
        // with actions.
        val links = s4.k_2.f(actions.F0, null, composerImpl, 0, 1)
        // dirty and 0xe forwards actions' slot unchanged, since actions is also BottomBar's first
        // argument.
        BottomBar(actions, composerImpl, dirty and 0xe)
        // (dirty shr 3 and 0xe) moves modifier from slot 1 into slot 0, matching actualModifier as
        // the first argument; 0x30 marks the first content lambda in slot 1.
        a2.d_2.d(
            actualModifier,
            A4.l.c(1887961155, E0.k_2(actions, 1), composerImpl),
            null, null, null, 0, false, null, null, null, false, false, null,
            A4.l.c(1020746809, A.H_2(9, actions, links), composerImpl),
            composerImpl,
            (dirty shr 3 and 0xe) or 0x30,
            3072,
            8188,
        )
    }
    val recomposeScope = composerImpl.s()
    if (recomposeScope != null) {
        recomposeScope.d = ScreenRenderer(actions, actualModifier, changed, defaults, 4)
    }
}

/**
 * Packs [spacing] into the upper 32 bits, leaving the lower 32 bits zero.
 */
fun getPlatformSpacing(
    spacing: Int
): Long = (spacing.toLong() shl 32) or (0L and 0xFFFFFFFFL)

fun ProfileAvatar(
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as Composer
    composerImpl.d0(1681407226)
    val dirty = if ((changed and 6) == 0) (if (composerImpl.g(modifier)) 4 else 2) or changed else changed
    if ((dirty and 3) == 2 && composerImpl.D()) {
        composerImpl.U()
    } else {
        val paddedModifier = y0_2.x(y0_2.t(modifier, 8), 0.0f, 0.0f, 0.0f, 16f, 7)
        val measurePolicy = L3.x_2.d(G4.d_2.e, false)
        val hash = composerImpl.T.hashCode()
        val locals = composerImpl.m()
        val materialized = k2_2.A(paddedModifier, composerImpl)
        val factory = g5.h_2.b
        composerImpl.f0()
        if (composerImpl.S) {
            composerImpl.l(factory)
        } else {
            composerImpl.p0()
        }
        s4.k_2.v(measurePolicy, g5.h_2.f, composerImpl)
        s4.k_2.v(locals, g5.h_2.e, composerImpl)
        s4.k_2.l(composerImpl, hash, g5.h_2.g)
        s4.k_2.s(composerImpl, g5.h_2.h)
        s4.k_2.v(materialized, g5.h_2.d, composerImpl)
        // Falls back to colors built from the current theme when none are provided.
        val colors = (composerImpl.k(Fd.b_2.a) as AppColors?) ?: run {
            val colorsFactory = composerImpl.k(Fd.b_2.b) as AppColors.Companion
            val themeOverride = composerImpl.k(I_2.a) as ThemeMode?
            colorsFactory.a(themeOverride ?: v_2.E(composerImpl), composerImpl)
        }
        val indicatorColor = colors.e
        // C3_2.a receives g1_2.l(q.x, 32) and the color colors.e; LoadingIndicator passes 0L in
        // that color position.
        C3_2.a(g1_2.l(q.x, 32), indicatorColor, 0.0f, 0L, 0, 0.0f, composerImpl, 6, 60)
        composerImpl.q(true)
    }
    val recomposeScope = composerImpl.s()
    if (recomposeScope != null) {
        recomposeScope.d = C0.G_2(modifier, changed, 2)
    }
}

/**
 * metadata is tracked through its ordinal with e(), so only a change to a different enum constant
 * counts. updates uses slot 1, checked with g() unless bit 0x40 of changed selects i().
 */
fun PlayPauseControl(
    metadata: PlaybackState,
    updates: SuccessVideoState,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as Composer
    composerImpl.d0(-1208488113)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.e(metadata.ordinal)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composerImpl.g(updates) else composerImpl.i(updates)) 32 else 16)
    }
    if ((dirty and 0x13) == 18 && composerImpl.D()) {
        composerImpl.U()
    } else {
        composerImpl.b0(872580583)
        // Same choice as in almost: the fixed Nd.c_2.a when the value read from G0_2.a is true,
        // otherwise the instance from jb.b_2.Q(composerImpl).s.get().
        val mediaHelper: SatisfactionTracker = if (composerImpl.k(G0_2.a) as Boolean) {
            Nd.c_2.a
        } else {
            jb.b_2.Q(composerImpl).s.get() as SatisfactionTracker
        }
        composerImpl.q(false)
        composerImpl.b0(-1746271574)
        // The n1.p_2 effect is rebuilt when any of these holds: metadata's slot reads 4,
        // mediaHelper differs, updates' slot reads 32, or bit 0x40 is set and i(updates) reports a
        // change.
        val effectChanged = ((dirty and 0xe) == 4) or composerImpl.i(mediaHelper) or
            ((dirty and 0x70) == 32 || (dirty and 0x40) != 0 && composerImpl.i(updates))
        var cachedEffect = composerImpl.O()
        if (effectChanged || cachedEffect === o_2.a) {
            cachedEffect = n1.p_2(metadata, mediaHelper, updates, null)
            composerImpl.m0(cachedEffect)
        }
        val effect = cachedEffect as Function2<*, *, *>
        composerImpl.q(false)
        N_2.e(metadata, updates, effect, composerImpl)
    }
    val recomposeScope = composerImpl.s()
    if (recomposeScope != null) {
        recomposeScope.d = ItemLambda(metadata, updates, changed, 0)
    }
}

/**
 * menu takes slot 0, requests takes slot 1 with the 0x40 choice between g() and i(), and onSelect
 * takes slot 2. The effect receives the values wrapped by s4.k_2.u. N_2.e receives, as its first
 * two arguments, the page read from menu.d.b.f() and the raw requests list.
 */
fun PagerContent(
    menu: PagerState,
    requests: List<*>,
    onSelect: Function1<*, *>,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as Composer
    composerImpl.d0(-749655869)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.g(menu)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composerImpl.g(requests) else composerImpl.i(requests)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.i(onSelect)) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && composerImpl.D()) {
        composerImpl.U()
    } else {
        val latestOnSelect = s4.k_2.u(onSelect, composerImpl)
        val latestRequests = s4.k_2.u(requests, composerImpl)
        val currentPage = menu.d.b.f()
        composerImpl.b0(-1746271574)
        // Rebuilt when menu's slot reads 4 or when g() reports a change in either wrapped value.
        val effectChanged = ((dirty and 0xe) == 4) or composerImpl.g(latestRequests) or composerImpl.g(latestOnSelect)
        var cachedEffect = composerImpl.O()
        if (effectChanged || cachedEffect === o_2.a) {
            cachedEffect = n1.q(menu, latestRequests, latestOnSelect, null)
            composerImpl.m0(cachedEffect)
        }
        val effect = cachedEffect as Function2<*, *, *>
        composerImpl.q(false)
        N_2.e(currentPage, requests, effect, composerImpl)
    }
    val recomposeScope = composerImpl.s()
    if (recomposeScope != null) {
        recomposeScope.d = ListBindAction(menu, requests, onSelect, changed, 1)
    }
}

/**
 * Tracks text and modifier. (dirty and 0xe) forwards text's slot, and 0x6030 fills slots 1 and 4
 * of Ba.b_2.n: the leading null and the fixed contentScale. The slot of the modifier built from
 * K4.i_2.e is left empty, so Ba.b_2.n checks it itself.
 */
fun ImageFromUrl(
    text: String,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as Composer
    composerImpl.d0(-114046171)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.g(text)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.g(modifier)) 32 else 16)
    }
    if ((dirty and 0x13) == 18 && composerImpl.D()) {
        composerImpl.U()
    } else {
        val contentScale = u_2.Z
        Ba.b_2.n(
            text, null, K4.i_2.e(modifier, k1.h_2(7)), null, contentScale, null,
            composerImpl, (dirty and 0xe) or 0x6030, 40,
        )
    }
    val recomposeScope = composerImpl.s()
    if (recomposeScope != null) {
        recomposeScope.d = ComposableWrapperB(text, modifier, changed, 11)
    }
}

/**
 * actions is tracked in slot 0. The D4.b_2 effect is rebuilt when that slot reads 4, or when bit 8
 * is set and i(actions) reports a change, and w.b_2.d receives it together with actions.G0.
 */
fun BottomBar(
    actions: SharedLinksComponent,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as Composer
    composerImpl.d0(-2099223759)
    val dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composerImpl.g(actions) else composerImpl.i(actions)) 4 else 2) or changed
    } else {
        changed
    }
    if ((dirty and 3) == 2 && composerImpl.D()) {
        composerImpl.U()
    } else {
        val events = actions.G0
        composerImpl.b0(5004770)
        val actionsChanged = (dirty and 0xe) == 4 || ((dirty and 8) != 0 && composerImpl.i(actions))
        var cachedEffect = composerImpl.O()
        if (actionsChanged || cachedEffect === o_2.a) {
            cachedEffect = D4.b_2(actions, 1)
            composerImpl.m0(cachedEffect)
        }
        val effect = cachedEffect as Function2<*, *, *>
        composerImpl.q(false)
        w.b_2.d(events, null, effect, composerImpl, 0)
    }
    val recomposeScope = composerImpl.s()
    if (recomposeScope != null) {
        recomposeScope.d = LargeDispatchLambda(actions, changed, 5)
    }
}

/**
 * Six slots, with modifier's slot forced to 0x30000, so it never blocks the skip test. The drawing
 * path replaces modifier with q.x; the U() path keeps the passed value, and whichever value was
 * used goes into the stored object.
 */
fun ConfirmSheet(
    actions: SharedLinksData,
    isVisible: Boolean,
    onDismiss: Function0<*>,
    onEditClick: Function1<*, *>,
    onConfirm: Function1<*, *>,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as Composer
    composerImpl.d0(-1696667483)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.g(actions)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.h(isVisible)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.i(onDismiss)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.i(onEditClick)) 2048 else 1024)
    }
    val dirtyAll = (if ((changed and 0x6000) == 0) {
        dirty or (if (composerImpl.i(onConfirm)) 16384 else 8192)
    } else {
        dirty
    }) or 0x30000
    val actualModifier: Modifier?
    if ((0x12493 and dirtyAll) == 74898 && composerImpl.D()) {
        composerImpl.U()
        actualModifier = modifier
    } else {
        actualModifier = q.x
        composerImpl.b0(-1224400529)
        // The content lambda is rebuilt when any of the first five slots reads 4. The masked
        // values are 4 for actions, 32 for isVisible, 256 for onDismiss, 2048 for onEditClick and
        // 16384 for onConfirm.
        val contentChanged = ((dirtyAll and 0xe) == 4) or
            ((dirtyAll and 0x1c00) == 2048) or
            ((0xe000 and dirtyAll) == 16384) or
            ((dirtyAll and 0x70) == 32) or
            ((dirtyAll and 0x380) == 256)
        var cachedContent = composerImpl.O()
        if (contentChanged || cachedContent === o_2.a) {
            cachedContent = Dd.c_2(actions, isVisible, onEditClick, onConfirm, onDismiss)
            composerImpl.m0(cachedContent)
        }
        val content = cachedContent as Function1<*, *>
        composerImpl.q(false)
        // dirtyAll shr 15 and 0xe moves modifier from slot 5 into slot 0, its position in
        // jb.b_2.c; with the forced 0x30000 this value is at least 6.
        jb.b_2.c(
            actualModifier, null, null, false, null, null, null, false, null, content,
            composerImpl, dirtyAll shr 15 and 0xe, 510,
        )
    }
    val recomposeScope = composerImpl.s()
    if (recomposeScope != null) {
        recomposeScope.d = E0.j(actions, isVisible, onDismiss, onEditClick, onConfirm, actualModifier, changed, 0)
    }
}

/**
 * Tracks content through i(). The slot lambda wraps content as ContentSlotLambda(content, 2) and
 * is passed to h1_2.a with 48 and 1.
 */
fun ComponentWrapper(
    content: ComposableLambda,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as Composer
    composerImpl.d0(-494276838)
    val dirty = if ((changed and 6) == 0) (if (composerImpl.i(content)) 4 else 2) or changed else changed
    if ((dirty and 3) == 2 && composerImpl.D()) {
        composerImpl.U()
    } else {
        h1_2.a(null, A4.l.c(-795196004, ContentSlotLambda(content, 2), composerImpl), composerImpl, 48, 1)
    }
    val recomposeScope = composerImpl.s()
    if (recomposeScope != null) {
        recomposeScope.d = Ad.y(changed, 0, content)
    }
}

/**
 * Reveals [text] one character at a time and shows a blinking underscore once it is complete.
 */
fun EditableText(
    text: String,
    color: Long,
    style: TextStyle,
    textAlign: Int,
    modifier: Modifier?,
    charDelayMillis: Long,
    showCursor: Boolean,
    cursorBlinkMillis: Long,
    composer: Composer,
    changed: Int,
) {
    // Eight slots: text, color checked with f(), style, and textAlign checked with e(). The last
    // four, modifier, charDelayMillis, showCursor and cursorBlinkMillis, are filled by or 0xdb6000
    // without being checked. The drawing path replaces them with q.x, 20, true and 500, and the
    // callbacks and the stored ProgressWrapper receive those replacements; the U() path keeps the
    // passed values.
    val composerImpl = composer as Composer
    composerImpl.d0(-16829405)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.g(text)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.f(color)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.g(style)) 256 else 128)
    }
    val dirtyAll = (if ((changed and 0xc00) == 0) {
        dirty or (if (composerImpl.e(textAlign)) 2048 else 1024)
    } else {
        dirty
    }) or 0xdb6000
    val actualModifier: Modifier?
    var actualCharDelay = charDelayMillis
    var actualShowCursor = showCursor
    var actualCursorBlink = cursorBlinkMillis
    if ((dirtyAll and 0x492493) == 4793490 && composerImpl.D()) {
        composerImpl.U()
        actualModifier = modifier
    } else {
        val x = q.x
        composerImpl.b0(1849434622)
        val cachedCount = composerImpl.O()
        val empty = o_2.a
        // visibleCount starts at 0 and holds how many characters of text are shown, read through
        // counter.f().
        val visibleCount = (if (cachedCount === empty) ch.m_2.r(0, composerImpl) else cachedCount) as MutableIntState
        var cachedCursor = B1.f_2.e(1849434622, composerImpl, false)
        if (cachedCursor === empty) {
            cachedCursor = s4.k_2.n(false)
            composerImpl.m0(cachedCursor)
        }
        val cursorVisible = cachedCursor as MutableState<Any?>
        composerImpl.q(false)
        composerImpl.b0(-1746271574)
        val textDirty = dirtyAll and 0xe
        val typingChanged = (textDirty == 4) or ((dirtyAll and 0x70000) == 131072)
        var cachedTyping = composerImpl.O()
        actualCharDelay = 20L
        if (typingChanged || cachedTyping === empty) {
            // The typing callback receives text, 20 and visibleCount and is rebuilt at least
            // whenever text's slot reads 4.
            cachedTyping = s1.n_2(text, 20L, visibleCount, null)
            composerImpl.m0(cachedTyping)
        }
        val typing = cachedTyping as Function2<*, *, *>
        composerImpl.q(false)
        N_2.f(text, typing, composerImpl)
        val counter = visibleCount as s4.o0_2
        val countKey = counter.f()
        actualShowCursor = true
        composerImpl.b0(-1224400529)
        val blinkChanged = ((dirtyAll and 0x380000) == 1048576) or
            (textDirty == 4) or
            ((dirtyAll and 0x1c00000) == 8388608)
        var cachedBlink = composerImpl.O()
        actualCursorBlink = 500L
        if (blinkChanged || cachedBlink === empty) {
            // The blink callback receives true, text, 500, visibleCount and cursorVisible. N_2.d
            // receives the current count and text ahead of it.
            cachedBlink = s1.o_2(true, text, 500L, visibleCount, cursorVisible, null)
            composerImpl.m0(cachedBlink)
        }
        val blinking = cachedBlink as Function2<*, *, *>
        composerImpl.q(false)
        val shiftedLeft = dirtyAll shl 3
        N_2.d(countKey, text, true, blinking, composerImpl)
        val count = counter.f()
        val cursorOn = cursorVisible.value as Boolean
        composerImpl.b0(-1746271574)
        val textChanged = textDirty == 4
        val displayChanged = composerImpl.e(count) or textChanged or composerImpl.h(cursorOn)
        var cachedDisplay = composerImpl.O()
        // Example: text "Hi" with count 1 shows "H"; with count 2 it shows "Hi_" while
        // cursorVisible is true and "Hi" while it is false. The underscore never appears before
        // the whole text is shown, and the value is recomputed when the count, text's slot or the
        // cursor flag changes.
        if (displayChanged || cachedDisplay === empty) {
            val typed = text.take(counter.f())
            cachedDisplay = if (counter.f() >= text.length && (cursorVisible.value as Boolean)) typed + "_" else typed
            composerImpl.m0(cachedDisplay)
        }
        val displayed = cachedDisplay as String
        composerImpl.q(false)
        val align = C5.k_2(textAlign)
        val shiftedRight = dirtyAll shr 9
        // Flags for h5_2.b: dirtyAll shr 9 puts the modifier slot into slot 1, for x, and
        // textAlign's slot into slot 0 of the second integer, for align. shl 3 moves color into
        // slot 2, and shl 15 moves style into slot 7 of the second integer, which is argument 17.
        // displayed's slot is left for h5_2.b to check.
        h5_2.b(
            displayed, x, color, null, 0L, null, null, null, 0L, null, align, 0L, 0, false, 0, 0, null, style,
            composerImpl,
            (shiftedRight and 0x70) or (shiftedLeft and 0x380),
            (shiftedRight and 0xe) or (dirtyAll shl 15 and 0x1c00000),
            130040,
        )
        actualModifier = x
    }
    val recomposeScope = composerImpl.s()
    if (recomposeScope != null) {
        recomposeScope.d = ProgressWrapper(
            text, color, style, textAlign, actualModifier, actualCharDelay, actualShowCursor, actualCursorBlink, changed,
        )
    }
}

/**
 * Four slots: expanded through h(), then the three callbacks through i(); 0x493 versus 1170 is the
 * four-slot skip test. onTakePhoto and onPickPhotos reach only the p1.i_2 content, which is built
 * with onDismissRequest as well.
 */
fun ComponentButton(
    expanded: Boolean,
    onDismissRequest: Function0<*>,
    onTakePhoto: Function0<*>,
    onPickPhotos: Function0<*>,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as Composer
    composerImpl.d0(627807801)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.h(expanded)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.i(onDismissRequest)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.i(onTakePhoto)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.i(onPickPhotos)) 2048 else 1024)
    }
    if ((dirty and 0x493) == 1170 && composerImpl.D()) {
        composerImpl.U()
    } else {
        val menuShape = (composerImpl.k(W3_2.a_2) as Shapes).d
        // Falls back to colors built from the current theme when none are provided.
        val colors = (composerImpl.k(Fd.b_2.a) as AppColors?) ?: run {
            val colorsFactory = composerImpl.k(Fd.b_2.b) as AppColors.Companion
            val themeOverride = composerImpl.k(I_2.a) as ThemeMode?
            colorsFactory.a(themeOverride ?: v_2.E(composerImpl), composerImpl)
        }
        val containerColor = N4.w_2.b(colors.k, 0.9f)
        val border = D3.j0_2.a(v1.a.a(composerImpl), 1)
        // (dirty and 0xe) and (dirty and 0x70) forward expanded and onDismissRequest in place.
        // 0x30000180 marks the third argument, the modifier from g1_2.q, and the tenth, the
        // literal 0, as set.
        n4.q.a(
            expanded,
            onDismissRequest,
            g1_2.q(q.x, 180f, 0.0f, 2),
            0L,
            null,
            null,
            menuShape,
            containerColor,
            0.0f,
            0,
            border,
            A4.l.c(1700615348, p1.i_2(onDismissRequest, onTakePhoto, onPickPhotos, 0), composerImpl),
            composerImpl,
            (dirty and 0xe) or 0x30000180 or (dirty and 0x70),
            48,
            312,
        )
    }
    val recomposeScope = composerImpl.s()
    if (recomposeScope != null) {
        recomposeScope.d = p1.e_2(expanded, onDismissRequest, onTakePhoto, onPickPhotos, changed, 0)
    }
}

/**
 * Seven slots in parameter order, with bit 8 choosing i() for item and bit 0x200 choosing i() for
 * players. Draws an outer node and, inside it, an inner node clipped through K4.i_2.b with
 * U3.f_2.a(10) and sized by the aspect ratio when one is known. The inner node shows a video, an
 * image or a generating label, depending on the state derived from item.
 */
fun MediaItem(
    item: MediaItem2,
    isActive: Boolean,
    players: q2.b_2,
    isHd: Boolean,
    showLabel: Boolean,
    hdInfo: GrokMedia?,
    onClick: Function0<*>,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as Composer
    composerImpl.d0(836677416)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composerImpl.g(item) else composerImpl.i(item)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.h(isActive)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (if ((changed and 0x200) == 0) composerImpl.g(players) else composerImpl.i(players)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.h(isHd)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.h(showLabel)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.i(hdInfo)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.i(onClick)) 1048576 else 524288)
    }
    if ((0x92493 and dirty) == 599186 && composerImpl.D()) {
        composerImpl.U()
    } else {
        val x = q.x
        val fillModifier = g1_2.c(x, 1.0f)
        val center = G4.d_2.e
        val measurePolicy = L3.x_2.d(center, false)
        val hash = composerImpl.T.hashCode()
        val locals = composerImpl.m()
        val materialized = k2_2.A(fillModifier, composerImpl)
        val factory = g5.h_2.b
        composerImpl.f0()
        if (composerImpl.S) {
            composerImpl.l(factory)
        } else {
            composerImpl.p0()
        }
        val setMeasurePolicy = g5.h_2.f
        s4.k_2.v(measurePolicy, setMeasurePolicy, composerImpl)
        val setLocals = g5.h_2.e
        s4.k_2.v(locals, setLocals, composerImpl)
        val setHash = g5.h_2.g
        s4.k_2.l(composerImpl, hash, setHash)
        val applyOnReuse = g5.h_2.h
        s4.k_2.s(composerImpl, applyOnReuse)
        val setModifier = g5.h_2.d
        s4.k_2.v(materialized, setModifier, composerImpl)
        composerImpl.b0(5004770)
        val itemChanged = (dirty and 0xe) == 4 || ((dirty and 8) != 0 && composerImpl.g(item))
        var cachedState = composerImpl.O()
        if (itemChanged || cachedState === o_2.a) {
            // mediaState is derived from item once and reused until item's slot reads 4 or, with
            // bit 8 set, g(item) reports a change.
            cachedState = p9.i_2.e0(item)
            composerImpl.m0(cachedState)
        }
        val mediaState = cachedState as ChatMessage
        composerImpl.q(false)
        composerImpl.b0(488903786)
        // hdAspectRatio is computed only when hdInfo is non-null.
        val hdAspectRatio = if (hdInfo == null) null else w1.a.b(hdInfo, composerImpl)
        composerImpl.q(false)
        // The state's own ratio wins, and the value from hdInfo is used only when mediaState.a()
        // returns null. With neither, the inner node takes x unchanged, with no ratio modifier.
        var aspectRatio: Float? = mediaState.a()
        if (aspectRatio == null) {
            aspectRatio = if (hdAspectRatio != null) hdAspectRatio.value as Float? else null
        }
        composerImpl.b0(1496610837)
        val ratioModifier = if (aspectRatio != null) L3.c_2.b(x, aspectRatio) else x
        composerImpl.q(false)
        val clippedModifier = K4.i_2.b(ratioModifier, U3.f_2.a(10))
        val innerPolicy = L3.x_2.d(G4.d_2.a, false)
        val innerHash = composerImpl.T.hashCode()
        val innerLocals = composerImpl.m()
        val innerMaterialized = k2_2.A(clippedModifier, composerImpl)
        composerImpl.f0()
        if (composerImpl.S) {
            composerImpl.l(factory)
        } else {
            composerImpl.p0()
        }
        s4.k_2.v(innerPolicy, setMeasurePolicy, composerImpl)
        s4.k_2.v(innerLocals, setLocals, composerImpl)
        c0_2.v(innerHash, composerImpl, setHash, composerImpl, applyOnReuse)
        s4.k_2.v(innerMaterialized, setModifier, composerImpl)
        val boxScope = L3.C_2.a
        // Fallback chain: item.f, then hdInfo?.b, then a fixed placeholder address, so imageUrl is
        // never null.
        val imageUrl: String = item.f ?: hdInfo?.b ?: "https://assets.example/placeholder.png"
        // A SuccessVideoState plays through VideoItem only while isActive; an inactive item shows
        // the still image from imageUrl.
        if (mediaState is SuccessVideoState) {
            composerImpl.b0(-151205920)
            if (isActive) {
                composerImpl.b0(-151171045)
                val videoModifier = K4.i_2.e(g1_2.c(x, 1.0f), k1.h_2(7))
                // (dirty shr 6 and 0xe) moves players from slot 2 into slot 0, and (dirty and
                // 0x1c00) keeps isHd in slot 3, the positions both have in VideoItem. The other
                // three slots are left for VideoItem to check.
                VideoItem(
                    players, mediaState, imageUrl, isHd, videoModifier,
                    composerImpl, (dirty shr 6 and 0xe) or (dirty and 0x1c00),
                )
                composerImpl.q(false)
            } else {
                composerImpl.b0(-150743276)
                ImageFromUrl(imageUrl, g1_2.c(x, 1.0f), composerImpl, 48)
                composerImpl.q(false)
            }
            composerImpl.q(false)
        } else if (mediaState is GenerationRequest) {
            composerImpl.b0(-150536692)
            // A GenerationRequest shows the image, then a DividerLine, then the
            // R.string.video_generating_label text aligned with G4.d_2.e.
            ImageFromUrl(imageUrl, g1_2.c(x, 1.0f), composerImpl, 48)
            DividerLine(K4.i_2.b(g1_2.c(x, 1.0f), U3.f_2.a(10)), composerImpl, 0)
            composerImpl.b0(410798209)
            val generation = mediaState.g
            // Any generation mode other than IMAGE_TO_VIDEO and TEXT_TO_VIDEO throws
            // NoWhenBranchMatchedException; both allowed modes get the same label.
            if (generation != GenerationMode.IMAGE_TO_VIDEO && generation != GenerationMode.TEXT_TO_VIDEO) {
                throw NoWhenBranchMatchedException()
            }
            val label = E1_2.a0(composerImpl, R.string.video_generating_label)
            composerImpl.q(false)
            hb.v_2.k(boxScope.a(x, center), label, composerImpl, 0, 0)
            composerImpl.q(false)
        } else {
            // Any state other than SuccessVideoState, GenerationRequest or GenerationFailure throws. GenerationFailure draws nothing in this slot.
            if (mediaState !is GenerationFailure) {
                throw B1.f_2.x(410763623, composerImpl, false)
            }
            composerImpl.b0(-149607839)
            composerImpl.q(false)
        }
        composerImpl.b0(410821822)
        // The HD label is drawn for every state when showLabel is true, at the same alignment as
        // the generating label.
        if (showLabel) {
            val label = E1_2.a0(composerImpl, R.string.media_item_hd_label)
            hb.v_2.k(boxScope.a(x, center), label, composerImpl, 0, 0)
        }
        composerImpl.q(false)
        e3.f_2.n(
            item, aspectRatio, isHd, onClick, composerImpl,
            (dirty shl 3 and 0x70) or 0x46 or (dirty and 0x1c00) or (0xe000 and (dirty shr 6)),
        )
        composerImpl.q(true)
        composerImpl.q(true)
    }
    val recomposeScope = composerImpl.s()
    if (recomposeScope != null) {
        recomposeScope.d = UiStateLambda(item, isActive, players, isHd, showLabel, hdInfo, onClick, changed)
    }
}

/**
 * Seven slots in parameter order, with bits 0x40 and 0x200 choosing i() for requests and players.
 * Everything except menu and the 12f spacing goes only into the page lambda from n1.r_2.
 */
fun ContentCarousel(
    menu: PagerState,
    requests: List<*>,
    players: q2.b_2,
    showHd: Boolean,
    activeItemId: PostId2?,
    hdInfo: GrokMedia?,
    onHdToggle: Function0<*>,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as Composer
    composerImpl.d0(1405254937)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.g(menu)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composerImpl.g(requests) else composerImpl.i(requests)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (if ((changed and 0x200) == 0) composerImpl.g(players) else composerImpl.i(players)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.h(showHd)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.i(activeItemId)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composerImpl.i(hdInfo)) 131072 else 65536)
    }
    val dirtyAll = if ((0x180000 and changed) == 0) {
        dirty or (if (composerImpl.i(onHdToggle)) 1048576 else 524288)
    } else {
        dirty
    }
    if ((dirtyAll and 0x92493) == 599186 && composerImpl.D()) {
        composerImpl.U()
    } else {
        val spacing = 12f
        // (dirtyAll and 0xe) forwards menu's slot in place, and 0x30000 marks slot 5, the spacing
        // argument.
        sa.a.d(
            menu, null, null, null, 0, spacing, null, null, false, false, null, null, null, null,
            A4.l.c(725063194, n1.r_2(menu, requests, players, showHd, activeItemId, hdInfo, onHdToggle), composerImpl),
            composerImpl,
            (dirtyAll and 0xe) or 0x30000,
            24576,
            16350,
        )
    }
    val recomposeScope = composerImpl.s()
    if (recomposeScope != null) {
        recomposeScope.d = PreferenceContentLambda(menu, requests, players, showHd, activeItemId, hdInfo, onHdToggle, changed)
    }
}

/**
 * Eight slots. When the caller leaves coroutineScope's slot empty, it is filled with 0x400000
 * without a check, which passes the skip test; dirtyDefaults clears that slot again with
 * 0xfe3fffff before slots are forwarded. Unless bit 0 of changed is set and B() is false, the
 * passed coroutineScope is replaced by one remembered from N_2.i(EmptyCoroutineContext,
 * composerImpl).
 */
fun MediaPager(
    mediaContainer: OptionHolder,
    showHd: Boolean,
    selectedItem: MediaItem2?,
    activeItemId: PostId2?,
    onPageChanged: Function1<*, *>,
    onHdToggle: Function0<*>,
    modifier: Modifier,
    coroutineScope: CoroutineScope?,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as Composer
    composerImpl.d0(-1006711911)
    // marker from z() is passed to v() on the early return for an empty item list.
    val marker = composerImpl.z()
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composerImpl.g(mediaContainer) else composerImpl.i(mediaContainer)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.h(showHd)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (if ((changed and 0x200) == 0) composerImpl.g(selectedItem) else composerImpl.i(selectedItem)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.i(activeItemId)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.i(onPageChanged)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.i(onHdToggle)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.g(modifier)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or 0x400000
    }
    val actualScope: CoroutineScope?
    if ((0x492493 and dirty) != 4793490 || !composerImpl.D()) {
        composerImpl.W()
        val empty = o_2.a
        val dirtyDefaults: Int
        if ((changed and 1) != 0 && !composerImpl.B()) {
            composerImpl.U()
            dirtyDefaults = dirty and 0xfe3fffff.toInt()
            actualScope = coroutineScope
        } else {
            var cachedScope = composerImpl.O()
            if (cachedScope === empty) {
                cachedScope = N_2.i(EmptyCoroutineContext, composerImpl)
                composerImpl.m0(cachedScope)
            }
            actualScope = cachedScope as CoroutineScope
            dirtyDefaults = dirty and 0xfe3fffff.toInt()
        }
        composerImpl.r()
        val items = mediaContainer.c
        // True when at least one item has l set; lastOrNull serves only as an existence test, and
        // the item itself is discarded.
        val hasHighlightedItem = items.lastOrNull { it.l } != null
        val measurePolicy = L3.x_2.d(G4.d_2.a, false)
        val hash = composerImpl.T.hashCode()
        val locals = composerImpl.m()
        val materialized = k2_2.A(modifier, composerImpl)
        val factory = g5.h_2.b
        composerImpl.f0()
        if (composerImpl.S) {
            composerImpl.l(factory)
        } else {
            composerImpl.p0()
        }
        s4.k_2.v(measurePolicy, g5.h_2.f, composerImpl)
        s4.k_2.v(locals, g5.h_2.e, composerImpl)
        s4.k_2.l(composerImpl, hash, g5.h_2.g)
        s4.k_2.s(composerImpl, g5.h_2.h)
        s4.k_2.v(materialized, g5.h_2.d, composerImpl)
        composerImpl.b0(-1140312407)
        // An empty item list returns here, before the pager and the closing calls after it. It
        // stores its own ScaffoldLambda, marked with 0 instead of the 1 used on the normal exit.
        if (items.isEmpty()) {
            composerImpl.v(marker)
            val earlyScope = composerImpl.s()
            if (earlyScope != null) {
                earlyScope.d = ScaffoldLambda(
                    mediaContainer, showHd, selectedItem, activeItemId, onPageChanged, onHdToggle, modifier,
                    actualScope, changed, 0,
                )
            }
            return
        }
        val selectedId = selectedItem?.i
        composerImpl.b0(-1633490746)
        val pageChanged = composerImpl.g(selectedId) or composerImpl.g(items)
        var cachedPage = composerImpl.O()
        if (pageChanged || cachedPage === empty) {
            // Recomputed when g() reports a change in the selected id or the items. Example: a
            // selected id that matches the third item gives page 2, and no match gives page 0.
            // With selectedItem null, the search looks for an item whose i is null and falls back
            // to 0 if there is none.
            val found = items.indexOfFirst { it.i == selectedItem?.i }
            cachedPage = if (found < 0) 0 else found
            composerImpl.m0(cachedPage)
        }
        val initialPage = (cachedPage as Number).toInt()
        composerImpl.q(false)
        composerImpl.b0(5004770)
        val itemsChanged = composerImpl.i(items)
        var cachedPageCount = composerImpl.O()
        if (itemsChanged || cachedPageCount === empty) {
            // pageCount is a remembered lambda over items, rebuilt when i(items) reports a
            // different list.
            cachedPageCount = unnamed.c_2(4, items)
            composerImpl.m0(cachedPageCount)
        }
        val pageCount = cachedPageCount as Function0<*>
        composerImpl.q(false)
        val pagerState = R3.N_2.b(initialPage, pageCount, composerImpl, 0, 2)
        val players = composerImpl.k(q2.a.a) as q2.b_2
        // ToggleItem receives changed 0, so it runs its own h() and i() checks for
        // hasHighlightedItem and players.b.
        ToggleItem(0, players.b, composerImpl, hasHighlightedItem)
        // (dirtyDefaults shr 6 and 0x380) moves onPageChanged from slot 4 to slot 2, its place as
        // onSelect. 0x40 makes PagerContent check items with i().
        PagerContent(pagerState, items, onPageChanged, composerImpl, (dirtyDefaults shr 6 and 0x380) or 0x40)
        // 8 sets the top bit of slot 0, so PagerIndicator checks items with i() and computes its
        // other slots itself.
        PagerIndicator(items, pagerState, actualScope, composerImpl, 8)
        val x = q.x
        val fillModifier = g1_2.d(x, 1.0f)
        val innerPolicy = L3.x_2.d(G4.d_2.e, false)
        val innerHash = composerImpl.T.hashCode()
        val innerLocals = composerImpl.m()
        val innerMaterialized = k2_2.A(fillModifier, composerImpl)
        val innerFactory = g5.h_2.b
        composerImpl.f0()
        if (composerImpl.S) {
            composerImpl.l(innerFactory)
        } else {
            composerImpl.p0()
        }
        s4.k_2.v(innerPolicy, g5.h_2.f, composerImpl)
        s4.k_2.v(innerLocals, g5.h_2.e, composerImpl)
        s4.k_2.l(composerImpl, innerHash, g5.h_2.g)
        s4.k_2.s(composerImpl, g5.h_2.h)
        s4.k_2.v(innerMaterialized, g5.h_2.d, composerImpl)
        val boxScope = L3.C_2.a
        val extras = mediaContainer.b
        val hdInfo = extras?.a
        val shiftedDirty = dirtyDefaults shl 3
        // Flag remap for ContentCarousel: shl 6 moves showHd from slot 1 to slot 3, and shl 3
        // moves activeItemId from slot 3 to slot 4 and onHdToggle from slot 5 to slot 6. 0x40
        // selects i() for items; pagerState, players and hdInfo are left unflagged.
        ContentCarousel(
            pagerState, items, players, showHd, activeItemId, hdInfo, onHdToggle, composerImpl,
            (shiftedDirty and 0x380000) or ((dirtyDefaults shl 6 and 0x1c00) or 0x40 or (0xe000 and shiftedDirty)),
        )
        composerImpl.b0(-1898053521)
        // The indicator shows only when there is more than one item and Dd.f_2.f returns false.
        val showIndicator = items.size > 1 && !Dd.f_2.f(composerImpl)
        composerImpl.q(false)
        L1_2.a(
            showIndicator,
            y0_2.x(boxScope.a(x, G4.d_2.h), 0.0f, 0.0f, 0.0f, 24f, 7),
            A4.l.c(-11194457, n1.s_2(items, pagerState, 0), composerImpl),
            composerImpl,
            384,
            0,
        )
        c0_2.w(composerImpl, true, false, true)
    } else {
        // On the U() path the passed coroutineScope is kept and stored, not a remembered one.
        composerImpl.U()
        actualScope = coroutineScope
    }
    val recomposeScope = composerImpl.s()
    if (recomposeScope != null) {
        recomposeScope.d = ScaffoldLambda(
            mediaContainer, showHd, selectedItem, activeItemId, onPageChanged, onHdToggle, modifier,
            actualScope, changed, 1,
        )
    }
}

/**
 * Five slots: players and updates, with bits 8 and 0x40 choosing i() for them, then thumbnailUrl,
 * isHd and modifier. The video URL comes from updates.b(isHd).
 */
fun VideoItem(
    players: q2.b_2,
    updates: SuccessVideoState,
    thumbnailUrl: String,
    isHd: Boolean,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as Composer
    composerImpl.d0(1123998424)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composerImpl.g(players) else composerImpl.i(players)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composerImpl.g(updates) else composerImpl.i(updates)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.g(thumbnailUrl)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.h(isHd)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.g(modifier)) 16384 else 8192)
    }
    if ((dirty and 0x2493) == 9362 && composerImpl.D()) {
        composerImpl.U()
    } else {
        val videoUrl = updates.b(isHd)
        val playerHolder = players.b
        composerImpl.b0(63665115)
        // The play-pause state is built from the Player returned by the PlayerHolder in
        // players.b.a. gd.a.c turns it into the PlaybackState that PlayPauseControl tracks by
        // ordinal.
        val state: PlayPauseButtonState = PlayPauseButtonStateKt.rememberPlayPauseButtonState(
            (playerHolder.a as PlayerHolder).a(),
            composerImpl,
            0,
        )
        val playback = gd.a.c(state)
        composerImpl.q(false)
        // dirty and 0x70 forwards updates' slot 1 in place, where PlayPauseControl also has
        // updates.
        PlayPauseControl(playback, updates, composerImpl, dirty and 0x70)
        val contentScale = u_2.Z
        val controls = p2.a(true, true, true, true)
        val playerView = players.a
        val videoId = updates.a
        val currentHolder = players.b
        // Flags for playerView.c: shl 3 moves thumbnailUrl from slot 2 to slot 3, and shl 6 moves
        // modifier from slot 4 to slot 6, matching its arguments. 0x30000 marks the fixed
        // contentScale in slot 5.
        playerView.c(
            videoUrl, updates.l, videoId, thumbnailUrl, controls, contentScale, modifier, currentHolder,
            composerImpl, (dirty shl 3 and 0x1c00) or 0x30000 or (dirty shl 6 and 0x380000),
        )
    }
    val recomposeScope = composerImpl.s()
    if (recomposeScope != null) {
        recomposeScope.d = C0.L_2(players, updates, thumbnailUrl, isHd, modifier, changed, 6)
    }
}

/**
 * Unwraps ContextWrapper layers from the view's Context until it meets an Activity,
 * InputMethodService or Application. A Context that is not a wrapper, or a wrapper without a base,
 * ends the search with null. A found context is measured through one of three I7 calculators
 * chosen by SDK level. Otherwise the size comes from the configuration's dp width and height and
 * is converted to pixels with the view's density. Either way, the result pairs a packed pixel size
 * with a dp size.
 */
fun getWindowSize(view: View): h5.t0_2 {
    val context = view.context
    var ctx: Context? = context
    while (true) {
        if (ctx is ContextWrapper) {
            if (ctx is Activity || ctx is InputMethodService || ctx is Application) {
                break
            }
            val base = ctx.baseContext
            if (base != null) {
                ctx = base
                continue
            }
        }
        ctx = null
        break
    }
    val windowSize: h5.t0_2
    if (ctx != null) {
        val defaults = H7.b_2.b
        val sdk = Build.VERSION.SDK_INT
        // SDK 34 and above uses I7.f_2.c, 30 to 33 uses I7.d_2.c, and older releases use I7.c_2.f.
        val calculator: I7.g_2 = if (sdk >= 34) I7.f_2.c else if (sdk >= 30) I7.d_2.c else I7.c_2.f
        val bounds = calculator.c(ctx as ContextWrapper, defaults.b).a
        val width = Rect(bounds.a, bounds.b, bounds.c_3, bounds.d).width()
        // Width goes into the upper 32 bits and height, masked, into the lower 32 bits. Example:
        // 1080 by 2400 packs as (1080 shl 32) or 2400.
        val size = (width.toLong() shl 32) or
            (Rect(bounds.a, bounds.b, bounds.c_3, bounds.d).height().toLong() and 0xFFFFFFFFL)
        val dpSize = w9.e_2.d(ctx).t(h9.p_2.U(size))
        windowSize = h5.t0_2(size, dpSize)
    } else {
        // No activity, service or application context was found; use the configuration instead.
        val configuration = context.resources.configuration
        val density = w9.e_2.d(context)
        val dpSize = E1_2.f(configuration.screenWidthDp, configuration.screenHeightDp)
        // pxSize is derived from dpSize through density.F0, so both halves of the result come from
        // the same configuration values.
        val pxSize = h9.p_2.S(density.F0(dpSize))
        windowSize = h5.t0_2(pxSize, dpSize)
    }

    return windowSize
}

/**
 * Handler.createAsync, available from API level 28, posts asynchronous messages, which
 * synchronization barriers on the looper do not hold back.
 */
fun createMainHandler(looper: Looper): Handler {
    return Handler.createAsync(looper)
}

fun initViewCache() {
    // Only reads the shared map so that its holder class gets initialized.
    val cache: WeakHashMap<*, *> = e6.Q_2.a
}

/**
 * A null component gives false without dispatching the event anywhere.
 */
fun forwardKeyEvent(component: e6.i_2?, event: KeyEvent): Boolean {
    return if (component != null) {
        component.superDispatchKeyEvent(event)
    } else {
        false
    }
}
