/*
 * Holds up to three captured values and a case number, and when invoked with no arguments runs the
 * action that case selects, casting x0, x1 and x2 to whatever that action needs. The cases cover
 * UI callbacks such as date pickers, sheets, focus, clipboard, links and play/pause, plus a
 * request-queue drain, image size scaling, a composer field swap, trace building and a WorkManager
 * progress write. No state is shared between cases; each reads only its own captures. The caseId
 * given at construction must match the order and types of the values, or invoke throws
 * ClassCastException.
 */
package app.callbacks2

import Bc.x_2
import Bc.y
import H3.s2_2
import L3.g1_2
import W.o0_2
import W.p0
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import app.media.setup.PlayerHolder
import app.media.setup.VolumeController
import app.pdf.DotInfo
import grok.model.GrokMedia
import imaginemodel.TemplateId
import io.intercom.android.sdk.m5.conversation.states.HeaderMenuItem
import io.intercom.android.sdk.m5.conversation.ui.components.ConversationKebabKt
import java.time.DateTimeException
import java.time.LocalDate
import java.util.NoSuchElementException
import java.util.UUID
import kotlin.NoWhenBranchMatchedException
import kotlin.Result
import kotlin.Unit
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import app.compose5.F5_2
import app.compose5.Z2_2
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.DatePickerState
import s4.X0_2
import s4.c1_2
import app.chat2.G1_2
import app.chat2.f2_2
import app.chat2.x2_2
import s4.*
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.unit.Density
import androidx.work.WorkInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.LocalDateTime

/**
 * Deferred action over up to three captured values; [caseId] selects which action runs.
 */
class DispatchingLambda(
    @JvmField val x0: Any?,
    @JvmField val x1: Any?,
    @JvmField val x2: Any?,
    @JvmField val caseId: Int,
) : Function0<Any?> {

    /**
     * Secondary form that takes caseId first and x2 before x1, and reorders them into the primary
     * constructor's order.
     */
    constructor(caseId: Int, x0: Any?, x2: Any?, x1: Any?, flag: Boolean) : this(x0, x1, x2, caseId)

    /**
     * Fixes caseId at 24, so invoke runs the composer swap with composer as x0, changes as x1 and
     * reader as x2.
     */
    constructor(composer: Composer, changes: t4.a, reader: X0_2, composition: s4.d0_2) :
        this(composer, changes, reader, 24)

    /**
     * Each branch casts the captures to its own types, so a value of the wrong type throws
     * ClassCastException. Most branches return Unit. Cases 0, 5, 6, 17, 21 and 25 return the
     * delegate's result, 20 returns true and 10 returns null.
     */
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalTime::class)
    override fun invoke(): Any? {
        when (caseId) {
            0 -> {
                val holder = x0 as x_2
                val function = x1 as Function2<Any?, Any?, Any?>
                // Passes holder.E0, the two-argument function and x2 to y, and returns whatever y
                // yields.
                val map = holder.E0
                return y(map, function, x2)
            }

            1 -> {
                val id = x1 as String
                // Wraps x2 together with the string id x1 into a G1_2 and hands it to the callback
                // x0.
                val item = G1_2(x2 as f2_2, id)
                (x0 as (Any?) -> Any?)(item)
                return Unit
            }

            // Runs x0 before opening x2 as a URI through an ACTION_VIEW intent started from
            // Context x1. Exceptions from startActivity propagate to the caller.
            2 -> {
                (x0 as Function0<*>).invoke()
                (x1 as Context).startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(x2 as String)))
                return Unit
            }

            // The picked time is forwarded as an Instant only when the picker has a selection. x1
            // runs in either case, after the callback.
            3 -> {
                (x0 as DatePickerState).b()?.let { millis ->
                    (x2 as (Any?) -> Any?)(Instant.fromEpochMilliseconds(millis.toLong()))
                }
                (x1 as Function0<*>).invoke()
                return Unit
            }

            4 -> {
                val node = x0 as H3.i_2
                val queue = node.U0
                // Resumes requests from the end of the queue. A request whose rect is null, or for
                // which i1 returns true, is resumed. The loop stops at the first non-null rect
                // that i1 rejects, or when the queue is empty.
                while (true) {
                    val requests = queue.Y as u4.f_2
                    val size = requests.Z
                    if (size == 0) {
                        break
                    }
                    if (size == 0) {
                        throw NoSuchElementException("MutableVector is empty.")
                    }
                    val rect = (requests.x[size - 1] as H3.f_2).a_2.invoke() as Rect?
                    if (rect != null && !H3.i_2.i1(node, rect, 0L, 0L, 3)) {
                        break
                    }
                    val current = queue.Y as u4.f_2
                    // Takes the element at index Z - 1 through l, the same one whose rect was just
                    // tested, and resumes its continuation with Unit.
                    val continuation = (current.l(current.Z - 1) as H3.f_2).b
                    continuation.resumeWith(Result.success(Unit))
                }
                // V0 is cleared only once T0 yields a rect that i1 accepts; a null rect leaves it
                // set.
                if (node.V0) {
                    val rect = node.T0.invoke() as Rect?
                    if (rect != null && H3.i_2.i1(node, rect, 0L, 0L, 3)) {
                        node.V0 = false
                    }
                }
                // The offset from h1 is stored in x1's field e after the queue and flag updates.
                val offset = H3.i_2.h1(node, x2 as BringIntoViewSpec, 0L)
                (x1 as s2_2).e = offset
                return Unit
            }

            5 -> {
                // Delegates to Ic.g_2.b with the captures in x1, x2, x0 order and returns its
                // result.
                return Ic.g_2.b(x1 as Mc.f_2, x2 as Mc.e_2, x0 as Jc.F_2)
            }

            6 -> {
                val painter = x0 as b8.n_2
                // A null intrinsic size from S0's current value skips straight to the fallback at
                // the end.
                val intrinsicSize = (painter.S0.getValue() as b8.i_2).a()
                var size: M4.e_2? = null
                if (intrinsicSize != null) {
                    size = M4.e_2(intrinsicSize.h())
                }
                val modifier = G4.q.x
                if (size != null) {
                    val packed = size.a
                    // 9205357640488583168L is the packed "unspecified" size
                    if (packed != 9205357640488583168L) {
                        // The packed size holds width in the high 32 bits and height in the low
                        // 32, each as raw Float bits. Either one being infinite also falls back.
                        val widthBits = (packed shr 32).toInt()
                        if (Float.fromBits(widthBits) != Float.POSITIVE_INFINITY) {
                            val heightBits = (packed and 0xffffffffL).toInt()
                            if (Float.fromBits(heightBits) != Float.POSITIVE_INFINITY) {
                                val width = Float.fromBits(widthBits)
                                val height = Float.fromBits(heightBits)
                                val constraintsScope = x1 as L3.F_2
                                // Shrinks both sides by the same factor when the width exceeds
                                // E5.a.i(constraintsScope.b), which keeps the aspect ratio. For
                                // example, 2000x1000 against a bound of 500 gives factor 0.25 and
                                // 500x250. A width within the bound keeps factor 1.
                                val scaleFactor = if (width > E5.a.i(constraintsScope.b)) {
                                    E5.a.i(constraintsScope.b) / width
                                } else {
                                    1.0f
                                }
                                val density = x2 as Density
                                return g1_2.m(
                                    density.d0(width * scaleFactor),
                                    density.d0(height * scaleFactor),
                                    modifier
                                )
                            }
                        }
                    }
                }
                // Fallback for a size that is missing, unspecified, or infinite in either
                // dimension.
                return g1_2.l(modifier, Ic.h_2.a_2)
            }

            7 -> {
                val list = x0 as List<*>
                // indexOf yields -1 when the media item is not in the list, and that -1 is passed
                // on unchanged.
                val index = list.indexOf(x2 as GrokMedia)
                (x1 as (Any?, Any?) -> Any?)(list, index)
                return Unit
            }

            8 -> {
                val sheet = x0 as Qd.i_2
                // i() runs on the sheet before the link is read. When there is no link, or Ng.l.O0
                // rejects it, i() is called again instead of opening anything.
                sheet.i()
                val link = ((x1 as MutableState<Any?>).getValue() as Qd.m_2).g
                if (link != null) {
                    var url: String? = null
                    if (!Ng.l.O0(link)) {
                        url = link
                    }
                    if (url != null) {
                        (x2 as UriHandler).a(url)
                    } else {
                        sheet.i()
                    }
                } else {
                    sheet.i()
                }
                return Unit
            }

            9 -> {
                // Passes the text from x0.b(), the string "copy-grok-suggestion", the clipboard
                // and the scope to ug.j.b.
                ug.j.b("copy-grok-suggestion", (x0 as S.Y).b(), x1 as Clipboard, x2 as CoroutineScope)
                return Unit
            }

            10 -> {
                // Writes worker progress for work id x1 inside the database's c()/p()/k() bracket.
                // p() is reached only if every step before it succeeds, while k() runs in all
                // cases.
                val updater = x0 as T7.p_2
                val id = x1 as UUID
                val workSpecId = id.toString()
                val logger = J7.z_2.d()
                val progress = x2 as J7.k_2
                val tag = T7.p_2.c
                logger.a(tag, "Updating progress for " + id.toString() + " (" + progress + ")")
                val database: WorkDatabase = updater.a
                database.c()
                try {
                    // A missing WorkSpec throws IllegalStateException, which the catch below logs
                    // and rethrows.
                    val workSpec = database.u().n(workSpecId)
                        ?: throw IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                    // Progress is stored only while the WorkSpec is RUNNING. In any other state
                    // the call logs a warning and writes nothing, but still reaches p().
                    if (workSpec.b == WorkInfo.State.RUNNING) {
                        val workProgress = S7.n_2(workSpecId, progress)
                        val progressDao = database.t()
                        // The progress DAO's own database runs b() and then the same c()/p()/k()
                        // bracket around the write through S7.b_2.f.
                        val progressDatabase: WorkDatabase = progressDao.a as WorkDatabase_Impl
                        progressDatabase.b()
                        progressDatabase.c()
                        try {
                            (progressDao.b as S7.b_2).f(workProgress)
                            progressDatabase.p()
                        } finally {
                            progressDatabase.k()
                        }
                    } else {
                        J7.z_2.d().g(
                            tag,
                            "Ignoring setProgressAsync(...). WorkSpec (" + workSpecId + ") is not in a RUNNING state."
                        )
                    }
                    database.p()
                } catch (e: Throwable) {
                    J7.z_2.d().c(tag, "Error updating Worker progress", e)
                    throw e
                } finally {
                    database.k()
                }
                // Returns null whether progress was stored or skipped.
                return null
            }

            11 -> {
                val millis = (x1 as DatePickerState).b()
                // date stays null when nothing is selected, and the callback then receives x2
                // instead.
                var date: Any? = null
                if (millis != null) {
                    // Integer division turns millis into an epoch day, so both 259,200,000 and
                    // 259,200,001 ms give day 3. An out-of-range day surfaces as
                    // IllegalArgumentException.
                    val epochDay = (millis / 86400000L).toInt()
                    try {
                        date = kotlinx.datetime.LocalDate.fromEpochDays(epochDay)
                    } catch (e: DateTimeException) {
                        throw IllegalArgumentException(e)
                    }
                }
                (x0 as (Any?) -> Any?)(date ?: x2 as kotlinx.datetime.LocalDate)
                return Unit
            }

            // Cases 12 and 13 both set the flag state x2 to false before passing x1 to the
            // callback.
            12 -> {
                (x2 as MutableState<Any?>).setValue(false)
                (x0 as (Any?) -> Any?)(x1 as LocalDateTime)
                return Unit
            }

            13 -> {
                (x2 as MutableState<Any?>).setValue(false)
                (x0 as (Any?) -> Any?)(x1 as W1.h_2)
                return Unit
            }

            14 -> {
                // When o0_2.i.a is true x0 runs; otherwise x2.y receives W.i0_2.a.
                if (((x1 as MutableState<Any?>).getValue() as o0_2).i.a) {
                    (x0 as Function0<*>).invoke()
                } else {
                    (x2 as p0).y(W.i0_2.a)
                }
                return Unit
            }

            15 -> {
                // The value from x2.f() goes to x0 before x1 runs.
                val value = (x2 as s4.o0_2).f()
                (x0 as (Any?) -> Any?)(value)
                (x1 as Function0<*>).invoke()
                return Unit
            }

            // x0 runs before the callback x1 receives x2.
            16 -> {
                (x0 as Function0<*>).invoke()
                (x1 as (Any?) -> Any?)(x2 as Q0.A_2)
                return Unit
            }

            17 -> {
                val item = x1 as HeaderMenuItem
                val function = x2 as Function1<Any?, Any?>
                // Returns the result of ConversationKebabKt.g for the menu item.
                return ConversationKebabKt.g(x0 as Function1<Any?, Any?>, item, function)
            }

            18 -> {
                // The field's text passes through Ng.l.k1 before it reaches x0, and focus is
                // cleared afterwards.
                val text = Ng.l.k1((x1 as TextFieldState).c().Z.toString()).toString()
                (x0 as (Any?) -> Any?)(text)
                (x2 as FocusManager).clearFocus()
                return Unit
            }

            19 -> {
                // Wraps the raw string x1 in TemplateId before the callback, then clears focus.
                val value = TemplateId(x1 as String)
                (x0 as (Any?) -> Any?)(value)
                (x2 as FocusManager).clearFocus()
                return Unit
            }

            20 -> {
                // The block is launched on x1 only when the predicate in x0's e.d accepts
                // SheetValue.Expanded. true is returned whether or not it launched.
                if (((x0 as SheetState).e.d as (Any?) -> Any?)(SheetValue.Expanded) as Boolean) {
                    val block = Z2_2(x2 as SheetState, null)
                    Xg.K_2.p(x1 as CoroutineScope, null, null, block, 3)
                }
                return true
            }

            21 -> {
                // Converts the size from F5_2.q into pixels with density.l0 and packs them.
                // Masking the height bits stops a negative raw value from sign-extending into the
                // width half. For example, width 2.0f (raw 0x40000000) and height 0f pack to
                // 0x4000000000000000.
                val dpSize = F5_2.q(x0 as n4.m_2)
                val density = x1 as Density
                val widthPx = density.l0(E5.g_2.a(dpSize))
                val heightPx = density.l0(E5.g_2.b(dpSize))
                // width in the high 32 bits, height in the low 32 bits
                val packed = (widthPx.toRawBits().toLong() shl 32) or
                    (heightPx.toRawBits().toLong() and 0xffffffffL)
                // The packed size goes to Rect.a on the rect held in x2, and that call's result is
                // returned.
                return ((x2 as MutableState<Any?>).getValue() as Rect).a(packed)
            }

            22 -> {
                // Launches a block holding the pager and the dot info on scope x0.
                val block = s1.e_2(x1 as PagerState, x2 as DotInfo, null)
                Xg.K_2.p(x0 as CoroutineScope, null, null, block, 3)
                return Unit
            }

            23 -> {
                // A playing player is paused and the overlay becomes ShowPause; otherwise it plays
                // and the overlay becomes ShowPlay.
                val controller = (x0 as VolumeController).a as PlayerHolder
                val overlay: s2.c_2
                if (controller.a().isPlaying()) {
                    controller.a().pause()
                    overlay = s2.c_2.ShowPause
                } else {
                    controller.a().play()
                    overlay = s2.c_2.ShowPlay
                }
                val current = x1 as MutableState<Any?>
                current.setValue(overlay)
                val value = current.getValue() as s2.c_2
                // The overlay is copied into x2 unless it reads back as Hidden.
                if (value != s2.c_2.Hidden) {
                    (x2 as MutableState<Any?>).setValue(current.getValue() as s2.c_2)
                }
                return Unit
            }

            24 -> {
                // Swaps in the given changes and reader, restoring the previous ones afterwards
                val changes = x1 as t4.a
                val reader = x2 as X0_2
                val composer = x0 as Composer
                // Each saved value is restored in its own finally, innermost first: state.e, then
                // G, o and v, then state.b. The prior values therefore come back even when the
                // body throws.
                val state = composer.M
                val previousChanges = state.b
                try {
                    state.b = changes
                    val previousReader = composer.G
                    val previousGroups = composer.o
                    val previousNodes = composer.v
                    // o and v stay null for the duration and are put back together with G.
                    composer.o = null
                    composer.v = null
                    try {
                        composer.G = reader
                        val previousFlag = state.e
                        try {
                            state.e = false
                            throw NullPointerException()
                        } finally {
                            state.e = previousFlag
                        }
                    } finally {
                        composer.G = previousReader
                        composer.o = previousGroups
                        composer.v = previousNodes
                    }
                } finally {
                    state.b = previousChanges
                }
            }

            25 -> {
                val reader = x1 as c1_2
                // A non-null anchor first calls reader.a with the distance from position t to the
                // anchor's index from c. For example, t 10 and c(anchor) 14 calls a(4).
                val anchor = x0 as s4.b_2?
                if (anchor != null) {
                    reader.a(reader.c(anchor) - reader.t)
                }
                val frames = F4.c_2.b(reader, null, reader.t, null)
                // The last frame's b becomes line, or line is null when F4.c_2.b yields no frames.
                val lastFrame = Jf.g_2.k1(frames) as F4.d_2?
                val line: Int? = if (lastFrame != null) lastFrame.b else null
                var trace: List<*> = (x2 as t4.K_2).c(line)
                // When line is set and the trace from x2 is not empty, its first frame is replaced
                // by a new F4.d_2 with the same a and that line, and the other frames are kept.
                // The trace is then combined with frames and wrapped by F4.a.
                if (line != null && !trace.isEmpty()) {
                    val firstFrame = Jf.g_2.a1(trace) as F4.d_2
                    val rest = Jf.g_2.W0(trace as Iterable<*>, 1)
                    val offset = firstFrame.a
                    val replacement = D8.g_2.i0(F4.d_2(offset, null, line)) as Collection<*>
                    trace = Jf.g_2.r1(replacement as Iterable<*>, rest as Collection<*>)
                }
                val combined = Jf.g_2.r1(trace as Iterable<*>, frames as Collection<*>)
                return F4.a(combined)
            }

            26 -> {
                // An enabled state passes null to the setter, otherwise x2_2.d; x2 runs afterwards
                // in both cases.
                val enabled = (x0 as x.k_2).a
                val setter = x1 as s2.f_2
                if (enabled) {
                    setter.invoke(null)
                } else {
                    setter.invoke(x2_2.d)
                }
                (x2 as Function0<*>).invoke()
                return Unit
            }

            else -> {
                // e_2.a runs x2, f_2.a runs x1 and g_2.a does nothing. Any other state throws
                // NoWhenBranchMatchedException.
                val state = x0 as x.m_2
                if (state == x.e_2.a) {
                    (x2 as Function0<*>).invoke()
                } else if (state == x.f_2.a) {
                    (x1 as Function0<*>).invoke()
                } else if (state != x.g_2.a) {
                    throw NoWhenBranchMatchedException()
                }
                return Unit
            }
        }
    }
}
