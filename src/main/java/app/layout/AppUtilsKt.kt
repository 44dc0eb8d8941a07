/*
 * Collects stand-alone helpers and Compose screens that share no object state beyond the
 * module-level mutable fields below. The logging wrappers all filter through `isLoggable`, so
 * changing `logLevel` affects every one of them. `cameraUseCaseAdapterProvider` must be assigned
 * before `simulateAddUseCases` runs. The recently deleted screen has a fixed flow:
 * `GrokRecentlyDeletedScreen` collects the component's two state flows, renders the body, and
 * opens the sheet and dialog hosts. Every user action in those hosts travels back as an event
 * through the component's `handleEvent`. The remaining functions are pure conversions, lazily
 * created executor instances, and small layout wrappers.
 */
package app.layout

import ai.x.grok.history.settings.recentlydeleted.ConfirmRecentlyDeletedDialog
import ai.x.grok.history.settings.recentlydeleted.DefaultGrokRecentlyDeletedComponent
import ai.x.grok.history.settings.recentlydeleted.GrokRecentlyDeletedComponent
import ai.x.grok.history.settings.recentlydeleted.NoRecentlyDeletedDialog
import ai.x.grok.history.settings.recentlydeleted.RecentlyDeletedBody
import ai.x.grok.history.settings.recentlydeleted.RecentlyDeletedDescriptionText
import ai.x.grok.history.settings.recentlydeleted.RecentlyDeletedDialog
import ai.x.grok.history.settings.recentlydeleted.RecentlyDeletedListState
import ai.x.grok.history.settings.recentlydeleted.RecentlyDeletedOptionsSheet
import ai.x.grok.history.settings.recentlydeleted.RecentlyDeletedSheet
import ai.x.grok.history.settings.recentlydeleted.RecentlyDeletedSheetContent
import app.dispatch2.ActionRequirementUiState
import app.dispatch2.ConfirmDelete
import app.dispatch2.DeleteConfirmationVisible
import app.dispatch2.MenuSheetState
import app.dispatch2.RecentlyDeletedState
import ai.x.grok.history.settings.recentlydeleted.RecentlyDeletedTopBar
import ai.x.grok.history.settings.recentlydeleted.recentlyDeletedItems
import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorSpace
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.Range
import androidx.camera.core.internal.CameraUseCaseAdapter
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.LocalOwnersProvider
import androidx.work.WorkInfo
import buttons.IconTextButton
import cards.InfoCard
import com.patrykandpatrick.vico.core.cartesian.data.CartesianValueFormatter
import com.squareup.phrase.Phrase
import com.x.logger.NonFatalError
import designsystem.DesignTheme
import dialogs.ConfirmationDialog
import dialogs.DialogButtonStyle
import dialogs.rememberSheetState
import drawing.drawPulsingDots
import effects.showEffectSnackbars
import iconview.AppIcon
import icons.AppIcons
import icons.IconResource
import info.InfoMessage
import info.InfoMessageContent
import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException
import java.io.ObjectInputStream
import java.text.BreakIterator
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.Java16SealedRecordLoader
import kotlinx.coroutines.runInterruptible
import logging.AppLogger
import logging.LogLevel
import media.CompletedVideoItem
import app.image.GrokImagePost
import media.GrokMediaPost
import media.GrokMediaPostGroup
import media.GrokVideoPost
import media.PendingVideoItem
import media.VideoGenerationMode
import media.VideoItem
import mediaids.ContainerId
import mediaids.MediaPostRef
import mediaids.PostContainerId
import mfa.MfaHeader
import mfa.MfaMethod
import mfa.MfaPlaceholder
import mfa.MfaState
import mfa.MfaSubtitle
import mfa.SelectedMfaMethod
import otp.OtpInput
import otp.focusOnShow
import palette.LocalPalette
import palette.LocalPaletteFactory
import scaffold.SettingsScaffold
import scaffold.secondaryActionIcon
import spacing.MediumSpacer
import spacing.SmallSpacer
import system.systemThemeVariant
import themes.LocalSnackbarHostState
import themes.LocalTextStyles
import themes.LocalTextStylesFactory
import themes.LocalThemeVariant
import ai.x.grok.R
import com.arkivanov.essenty.backhandler.BackEvent

// ===== Logging =====

@JvmField
var defaultLogTag: String? = null

/**
 * Global threshold consulted by `isLoggable`; any level at or above it is logged regardless of the
 * per-tag platform setting.
 */
@JvmField
var logLevel: Int = Log.DEBUG

/**
 * Read by `simulateAddUseCases`, which throws IllegalStateException while this is still null.
 */
@JvmField
var cameraUseCaseAdapterProvider: S7.o_2? = null

@JvmField
var recordLoaderCache: Java16SealedRecordLoader.Cache? = null

/**
 * A message passes if either gate allows it. Example: with `logLevel` at DEBUG (3), a WARN (5)
 * call passes because 3 <= 5, without asking the platform. Raise `logLevel` to ERROR and a DEBUG
 * call then passes only if `Log.isLoggable` enables that tag.
 */
fun isLoggable(level: Int, tag: String?): Boolean {
    return logLevel <= level || Log.isLoggable(tag, level)
}

/**
 * The plain variants assert `msg` non-null, so a null message throws NullPointerException, but
 * only when the level is enabled. The Throwable variants pass null through to the platform call
 * unchanged.
 */
fun logDebug(tag: String?, msg: String?) {
    if (isLoggable(Log.DEBUG, tag)) {
        Log.d(tag, msg!!)
    }
}

fun logDebugThrowable(tag: String?, msg: String?, t: Throwable?) {
    if (isLoggable(Log.DEBUG, tag)) {
        Log.d(tag, msg, t)
    }
}

fun logWarning(tag: String?, msg: String?) {
    if (isLoggable(Log.WARN, tag)) {
        Log.w(tag, msg!!)
    }
}

fun logWarningThrowable(tag: String?, msg: String?, t: Throwable?) {
    if (isLoggable(Log.WARN, tag)) {
        Log.w(tag, msg, t)
    }
}

fun logError(tag: String?, msg: String?) {
    if (isLoggable(Log.ERROR, tag)) {
        Log.e(tag, msg!!)
    }
}

fun logErrorThrowable(tag: String?, msg: String?, t: Throwable?) {
    if (isLoggable(Log.ERROR, tag)) {
        Log.e(tag, msg, t)
    }
}

// ===== Formatting and conversions =====

fun CartesianValueFormatter.formatForAxis(
    context: Yc.f_2,
    value: Double,
    verticalAxisPosition: Zc.e_2?,
): CharSequence {
    // An empty label is rejected with IllegalStateException rather than passed on. The check
    // message points callers to item placers as the way to hide labels.
    val formattedValue = format(context, value)
    check(formattedValue.length > 0) {
        "`CartesianValueFormatter.format` returned an empty string. Use `HorizontalAxis.ItemPlacer` and `VerticalAxis.ItemPlacer`, not empty strings, to control which x and y values are labeled."
    }
    return formattedValue
}

/**
 * Big-endian packing, where `b1` is the most significant byte. The three lower bytes are masked
 * with 0xff so that sign extension of a negative byte cannot set higher bits. Example: bytes 0x01,
 * 0x02, 0x03 and -1 give 0x010203FF. `b1` needs no mask because its sign bits are shifted past bit
 * 31.
 */
fun intFromBytes(b1: Byte, b2: Byte, b3: Byte, b4: Byte): Int =
    (b1.toInt() shl 24) or ((b2.toInt() and 0xff) shl 16) or ((b3.toInt() and 0xff) shl 8) or (b4.toInt() and 0xff)

/**
 * Disabled content is drawn at 38% opacity; enabled content is fully opaque.
 */
fun contentAlpha(enabled: Boolean): Float = if (enabled) 1.0f else 0.38f

/**
 * The instance is created only on the first call, with a word break iterator for that call's
 * locale, and stored statically. Every later call returns the stored instance.
 */
fun wordSegmentIterator(locale: Locale): h5.b_2 {
    if (h5.b_2.f == null) {
        val iterator = h5.b_2(1)
        iterator.d = BreakIterator.getWordInstance(locale)
        h5.b_2.f = iterator
    }
    return h5.b_2.f!!
}

/**
 * Falls back to ARGB_8888 when the bitmap reports no config.
 */
fun Bitmap.getBitmapConfigOrDefault(): Bitmap.Config =
    config ?: Bitmap.Config.ARGB_8888

fun isHardware(config: Bitmap.Config?): Boolean = config == Bitmap.Config.HARDWARE

/**
 * Compares the input by equality with two constants on `O4.d_2`, mapping one to the HLG and the
 * other to the PQ platform space. Any other input, including null, yields null.
 */
fun toPlatformColorSpace(colorSpace: androidx.compose.ui.graphics.colorspace.ColorSpace?): ColorSpace? =
    if (colorSpace == O4.d_2.v) {
        ColorSpace.get(ColorSpace.Named.BT2020_HLG)
    } else if (colorSpace == O4.d_2.w) {
        ColorSpace.get(ColorSpace.Named.BT2020_PQ)
    } else {
        null
    }

/**
 * True for any of the seven Unicode punctuation general categories; symbols such as currency or
 * math signs are not counted.
 */
fun isPunctuation(codePoint: Int): Boolean {
    val type = Character.getType(codePoint)
    return type == Character.CONNECTOR_PUNCTUATION.toInt() ||
        type == Character.DASH_PUNCTUATION.toInt() ||
        type == Character.END_PUNCTUATION.toInt() ||
        type == Character.FINAL_QUOTE_PUNCTUATION.toInt() ||
        type == Character.INITIAL_QUOTE_PUNCTUATION.toInt() ||
        type == Character.OTHER_PUNCTUATION.toInt() ||
        type == Character.START_PUNCTUATION.toInt()
}

fun createPredictiveBackState(initialBackEvent: BackEvent): PredictiveBackState =
    PredictiveBackState(initialBackEvent, null)

/**
 * Walks the tree depth first, so a directory's children are handled before the directory itself. A
 * matching directory can therefore be emptied before its own delete is attempted. A directory
 * whose name matches neither marker is left in place even after its contents are removed. Any
 * exception ends the walk silently.
 */
fun removeImageFiles(file: File) {
    try {
        if (file.isDirectory) {
            val files = file.listFiles()
            // `listFiles` gives null when the directory cannot be read; that subtree is skipped.
            if (files != null) {
                for (child in files) {
                    removeImageFiles(child)
                }
            }
        }
        if (file.name.contains("MixpanelAPI.Images.") || file.name.contains("MP_IMG_")) {
            file.delete()
        }
    } catch (e: Exception) {
    }
}

/**
 * Runs `block` on the caller's dispatcher. If the coroutine is cancelled, the blocking thread is
 * interrupted and the resulting InterruptedException surfaces as cancellation.
 */
suspend fun <T> runInterruptibly(block: () -> T): T =
    runInterruptible(EmptyCoroutineContext, block)

/**
 * Clamps instead of wrapping. Example: 3_000_000_000 returns Int.MAX_VALUE, while a plain toInt
 * would give -1_294_967_296.
 */
fun saturatedCast(value: Long): Int {
    if (value > Int.MAX_VALUE.toLong()) {
        return Int.MAX_VALUE
    }
    if (value < Int.MIN_VALUE.toLong()) {
        return Int.MIN_VALUE
    }
    return value.toInt()
}

/**
 * Narrows the value first, then hands `sa.a.m` the value, a message template and whether the round
 * trip kept it. Example: 4_294_967_301 narrows to 5, so the flag is false.
 */
fun checkedCast(value: Long): Int {
    val result = value.toInt()
    sa.a.m(value, "Out of range: %s", result.toLong() == value)
    return result
}

fun stripRenderTags(text: String): String {
    // The case-sensitive substring test skips building the regex when no tag can be present.
    if (!text.contains("<grok:render", false)) {
        return text
    }
    val options = setOf(RegexOption.DOT_MATCHES_ALL, RegexOption.MULTILINE)
    // The body match is lazy, so each opening tag pairs with the nearest closing tag and
    // surrounding text between two blocks survives. DOT_MATCHES_ALL lets a block span lines. The
    // opening pattern needs whitespace after the tag name, so a bare opening tag with no
    // attributes is not removed.
    return Regex("<grok:render\\s[^>]*>.*?</grok:render>", options).replace(text) { "" }
}

// ===== WorkManager type converters =====

fun intToBackoffPolicy(value: Int): Int = when (value) {
    // Stored codes start at 0, and the returned values are those codes shifted up by one. Any
    // other code throws.
    0 -> 1
    1 -> 2
    else -> throw IllegalArgumentException("Could not convert $value to BackoffPolicy")
}

fun intToNetworkType(value: Int): Int = when (value) {
    0 -> 1
    1 -> 2
    2 -> 3
    3 -> 4
    4 -> 5
    else -> if (Build.VERSION.SDK_INT >= 30 && value == 5) {
        6
    } else {
        throw IllegalArgumentException("Could not convert $value to NetworkType")
    }
}

fun intToOutOfQuotaPolicy(value: Int): Int = when (value) {
    0 -> 1
    1 -> 2
    else -> throw IllegalArgumentException("Could not convert $value to OutOfQuotaPolicy")
}

/**
 * Exact inverse of `stateToInt`, so a state survives a round trip through storage. Codes outside
 * 0..5 throw.
 */
fun intToState(value: Int): WorkInfo.State = when (value) {
    0 -> WorkInfo.State.ENQUEUED
    1 -> WorkInfo.State.RUNNING
    2 -> WorkInfo.State.SUCCEEDED
    3 -> WorkInfo.State.FAILED
    4 -> WorkInfo.State.BLOCKED
    5 -> WorkInfo.State.CANCELLED
    else -> throw IllegalArgumentException("Could not convert $value to State")
}

/**
 * The `when` covers every enum constant, so adding a constant to WorkInfo.State would stop this
 * from compiling until it is mapped.
 */
fun stateToInt(state: WorkInfo.State): Int = when (state) {
    WorkInfo.State.ENQUEUED -> 0
    WorkInfo.State.RUNNING -> 1
    WorkInfo.State.SUCCEEDED -> 2
    WorkInfo.State.FAILED -> 3
    WorkInfo.State.BLOCKED -> 4
    WorkInfo.State.CANCELLED -> 5
}

/**
 * Empty input is a valid encoding and yields an instance built from null. Otherwise the stream
 * holds two length-prefixed int arrays, read in order. They are handed to `D1_2.J` in reversed
 * order, second array first. Read errors are not caught and propagate to the caller.
 */
fun bytesToNetworkRequest(bytes: ByteArray): T7.e_2 {
    if (bytes.isEmpty()) {
        return T7.e_2(null)
    }
    ByteArrayInputStream(bytes).use { stream ->
        ObjectInputStream(stream).use { input ->
            val firstCount = input.readInt()
            val firstValues = IntArray(firstCount)
            for (i in 0 until firstCount) {
                firstValues[i] = input.readInt()
            }
            val secondCount = input.readInt()
            val secondValues = IntArray(secondCount)
            for (i in 0 until secondCount) {
                secondValues[i] = input.readInt()
            }
            return com.google.android.gms.internal.measurement.D1_2.J(secondValues, firstValues)
        }
    }
}

/**
 * The stream holds a count followed by that many (UTF URI string, boolean) pairs. An IOException
 * is printed and swallowed, so entries decoded before the failure are still returned. The
 * LinkedHashSet keeps them in stream order.
 */
fun bytesToContentUriTriggers(bytes: ByteArray): LinkedHashSet<J7.e_2> {
    val triggers = LinkedHashSet<J7.e_2>()
    if (bytes.isEmpty()) {
        return triggers
    }
    ByteArrayInputStream(bytes).use { stream ->
        try {
            ObjectInputStream(stream).use { input ->
                val count = input.readInt()
                for (i in 0 until count) {
                    val uri = Uri.parse(input.readUTF())
                    val triggeredForDescendants = input.readBoolean()
                    triggers.add(J7.e_2(triggeredForDescendants, uri))
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    return triggers
}

/**
 * Maps index i to i + 1 for indexes 0..2; any other index falls back to 1. Example: 2 gives 3, and
 * 7 gives 1.
 */
fun intToEnumValue(index: Int): Int {
    val values = intArrayOf(1, 2, 3)
    for (i in 0 until 3) {
        val value = values[i]
        val ordinal = value - 1
        if (value == 0) {
            throw NullPointerException()
        }
        if (ordinal == index) {
            return value
        }
    }
    return 1
}

// ===== CameraX executors =====

fun directExecutor(): e3.a {
    val executor: e3.a
    // Double-checked creation: the unlocked read serves the common case. The second read under the
    // class lock stops a thread that lost the race from replacing an instance another thread has
    // already stored.
    if (e3.a.x != null) {
        executor = e3.a.x
    } else {
        synchronized(e3.a::class.java) {
            if (e3.a.x == null) {
                e3.a.x = e3.a()
            }
        }
        executor = e3.a.x
    }
    return executor
}

/**
 * Same lazy pattern as `directExecutor`, with its instance held in `e3.d_2.Z`.
 */
fun ioExecutor(): e3.d_2 {
    val executor: e3.d_2
    if (e3.d_2.Z != null) {
        executor = e3.d_2.Z
    } else {
        synchronized(e3.d_2::class.java) {
            if (e3.d_2.Z == null) {
                e3.d_2.Z = e3.d_2()
            }
        }
        executor = e3.d_2.Z
    }
    return executor
}

/**
 * Same lazy pattern, with its instance held in `e3.e_2.Z`.
 */
fun highPriorityExecutor(): e3.e_2 {
    val executor: e3.e_2
    if (e3.e_2.Z != null) {
        executor = e3.e_2.Z
    } else {
        synchronized(e3.e_2::class.java) {
            if (e3.e_2.Z == null) {
                e3.e_2.Z = e3.e_2()
            }
        }
        executor = e3.e_2.Z
    }
    return executor
}

/**
 * The stored instance wraps a Handler on the main looper, so submitted work runs on the UI thread.
 * It is cached in `e3.f_2.a_2`, not on its own class.
 */
fun mainThreadExecutor(): e3.c_2 {
    val executor: e3.c_2
    if (e3.f_2.a_2 != null) {
        executor = e3.f_2.a_2
    } else {
        synchronized(e3.f_2::class.java) {
            if (e3.f_2.a_2 == null) {
                e3.f_2.a_2 = e3.c_2(Handler(Looper.getMainLooper()))
            }
        }
        executor = e3.f_2.a_2
    }
    return executor
}

@Suppress("UNCHECKED_CAST")
@Throws(CameraUseCaseAdapter.CameraException::class)
fun simulateAddUseCases(cameraInfo: c3.z_2, sessionConfig: W2.b0_2, featureGroup: Y2.c_2) {
    val provider = cameraUseCaseAdapterProvider
        ?: throw IllegalStateException("mCameraUseCaseAdapterProvider must be initialized first!")
    val cameraId = cameraInfo.c()
    val cameraRepository = provider.a as Bf.e_2
    // The camera map is read while synchronized on the repository's `a_2`. An id with no entry
    // throws IllegalArgumentException before any adapter is built.
    val camera = synchronized(cameraRepository.a_2) {
        (cameraRepository.b as LinkedHashMap<Any?, Any?>)[cameraId] as c3.B_2?
            ?: throw IllegalArgumentException("Invalid camera: $cameraId")
    }
    val adapterCameraInfo = c3.b_2(camera.o(), c3.w_2.a)
    val layoutSettings = W2.v_2.E0
    val useCaseConfigFactory = provider.c as O2.H_2
    val cameraCoordinator = provider.b as L5.i_2
    val surfaceManager = provider.d as S7.m_2
    val adapter = CameraUseCaseAdapter(
        camera, null, adapterCameraInfo, null, layoutSettings, layoutSettings,
        cameraCoordinator, surfaceManager, useCaseConfigFactory,
    )
    synchronized(adapter.L0) {}
    val effects = sessionConfig.b as List<Any?>
    synchronized(adapter.L0) {
        // Session effects and the target frame rate range are written before use cases are added,
        // so the add step sees them.
        adapter.I0 = effects
    }
    synchronized(adapter.L0) {}
    val targetFrameRate = sessionConfig.e as Range<*>
    synchronized(adapter.L0) {
        adapter.J0 = targetFrameRate
    }
    val useCasesToAdd = sessionConfig.d as List<Any?>
    logDebug("CameraUseCaseAdapter", "simulateAddUseCases: appUseCasesToAdd = $useCasesToAdd, featureGroup = $featureGroup")
    synchronized(adapter.L0) {
        val cameraInternal = adapter.x
        val cameraConfig = adapter.K0
        cameraInternal.h(cameraConfig)
        val secondaryCamera = adapter.Y
        secondaryCamera?.h(cameraConfig)
        // Adds the new use cases to a copy of the adapter's `F0`, so the adapter's own set is not
        // modified here.
        val useCases = LinkedHashSet<Any?>(adapter.F0)
        useCases.addAll(useCasesToAdd)
        val originalConfigs = CameraUseCaseAdapter.g(useCases, featureGroup)
        // `CameraUseCaseAdapter.g` returns a value that the finally block hands to
        // `CameraUseCaseAdapter.y`, so that step runs whether `adapter.p` succeeds or throws.
        // IllegalArgumentException is rethrown as the declared CameraException.
        try {
            adapter.p(useCases, adapter.Y != null)
        } catch (e: IllegalArgumentException) {
            throw CameraUseCaseAdapter.CameraException(e)
        } finally {
            CameraUseCaseAdapter.y(originalConfigs)
        }
    }
}

// ===== Primitive collections =====

fun toIntArray(collection: Collection<*>): IntArray {
    // Fast path for `gb.b_2`: copies the index range [Y, Z) out of its array `x` without unboxing.
    if (collection is gb.b_2) {
        return Arrays.copyOfRange(collection.x, collection.Y, collection.Z)
    }
    val boxedArray = collection.toTypedArray()
    val length = boxedArray.size
    val array = IntArray(length)
    for (i in 0 until length) {
        // A null element fails `checkNotNull`, and a non-Number element throws ClassCastException.
        array[i] = (checkNotNull(boxedArray[i]) as Number).toInt()
    }
    return array
}

fun asIntList(vararg values: Int): List<Int> {
    // No arguments return the shared empty list instead of a new `gb.b_2`.
    if (values.isEmpty()) {
        return Collections.emptyList()
    }
    return gb.b_2(0, values.size, values)
}

/**
 * Returns null for empty input, a lone "-", any character whose table entry is not 0..9, non-ASCII
 * characters, or a result outside Int. Example: "3000000000" parses as a Long but fails the final
 * Int round trip, so it returns null.
 */
fun tryParseInt(string: String): Int? {
    var parsed: Long? = null
    if (string.isNotEmpty()) {
        val start = if (string[0] == '-') 1 else 0
        if (start != string.length) {
            var index = start + 1
            val first = string[start]
            val firstDigit: Byte = if (first < '\u0080') gb.c_2.a[first.code] else -1
            if (firstDigit >= 0 && firstDigit < 10) {
                // Accumulates negatively so that Long.MIN_VALUE can be represented.
                var accumulator = -firstDigit.toLong()
                val radix = 10L
                val cap = Long.MIN_VALUE / radix
                var failed = false
                while (index < string.length) {
                    val c = string[index++]
                    val digit: Byte = if (c < '\u0080') gb.c_2.a[c.code] else -1
                    // `accumulator < cap` means multiplying by ten would pass Long.MIN_VALUE, so
                    // parsing stops before overflow.
                    if (digit < 0 || digit >= 10 || accumulator < cap) {
                        failed = true
                        break
                    }
                    accumulator *= radix
                    // This checks, before subtracting, that `accumulator - digit` would still be
                    // at least Long.MIN_VALUE.
                    if (accumulator < digit + Long.MIN_VALUE) {
                        failed = true
                        break
                    }
                    accumulator -= digit
                }
                if (!failed) {
                    // A leading minus keeps the negative accumulator as is. Otherwise it is
                    // negated, except for Long.MIN_VALUE, which has no positive counterpart and
                    // leaves `parsed` null.
                    if (start != 0) {
                        parsed = accumulator
                    } else if (accumulator != Long.MIN_VALUE) {
                        parsed = -accumulator
                    }
                }
            }
        }
    }
    return if (parsed != null && parsed == parsed.toInt().toLong()) parsed.toInt() else null
}

/**
 * Two or more elements are copied into a new ArrayList, so later changes to `list` do not show
 * through the returned view. A single element is captured in a singleton list.
 */
fun <T> toUnmodifiableList(list: List<T>): List<T> =
    when (list.size) {
        0 -> emptyList()
        1 -> Collections.singletonList(list.first())
        else -> Collections.unmodifiableList(ArrayList(list))
    }

/**
 * The copy goes into a LinkedHashMap, so iteration order of the result matches the source's order.
 */
fun <K, V> toUnmodifiableMap(map: Map<K, V>): Map<K, V> =
    when (map.size) {
        0 -> emptyMap()
        1 -> {
            val entry = map.entries.first()
            Collections.singletonMap(entry.key, entry.value)
        }
        else -> Collections.unmodifiableMap(LinkedHashMap(map))
    }

// ===== Lenient formatting =====

@Suppress("UNCHECKED_CAST")
fun lenientFormat(template: String, vararg args: Any?): String {
    // Overwrites the caller's vararg array in place with the string forms.
    val values = args as Array<Any?>
    var i = 0
    while (i < values.size) {
        val original = values[i]
        values[i] = if (original == null) {
            "null"
        } else {
            try {
                // A toString that throws is replaced by a marker naming the class, the identity
                // hash and the exception type, and a warning is logged. Formatting itself never
                // fails because of a bad argument.
                original.toString()
            } catch (e: Exception) {
                val objectToString = original.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(original))
                Logger.getLogger("com.google.common.base.Strings")
                    .logp(
                        Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                        "Exception during lenientFormat for $objectToString", e,
                    )
                "<" + objectToString + " threw " + e.javaClass.name + ">"
            }
        }
        i++
    }
    // The capacity guess is 16 characters per argument plus the template length.
    val builder = StringBuilder(values.size * 16 + template.length)
    var templateStart = 0
    var argIndex = 0
    while (argIndex < values.size) {
        // Only "%s" is a placeholder; other format specifiers are copied as literal text. Example:
        // "a=%s b=%s" with the single argument 1 gives "a=1 b=%s".
        val placeholderStart = template.indexOf("%s", templateStart)
        if (placeholderStart == -1) {
            break
        }
        builder.append(template, templateStart, placeholderStart)
        builder.append(values[argIndex])
        templateStart = placeholderStart + 2
        argIndex++
    }
    builder.append(template, templateStart, template.length)
    // Arguments without a placeholder are appended in square brackets.
    if (argIndex < values.size) {
        builder.append(" [")
        builder.append(values[argIndex])
        for (extra in argIndex + 1 until values.size) {
            builder.append(", ")
            builder.append(values[extra])
        }
        builder.append(']')
    }
    return builder.toString()
}

@Suppress("UNCHECKED_CAST")
fun lenientFormatMessage(template: String, vararg args: Any?): String {
    val values = args as Array<Any?>
    var i = 0
    while (i < values.size) {
        val original = values[i]
        values[i] = if (original == null) {
            "null"
        } else {
            try {
                original.toString()
            } catch (e: Exception) {
                val objectToString = original.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(original))
                Logger.getLogger("com.google.common.base.Strings")
                    .logp(
                        Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                        "Exception during lenientFormat for $objectToString", e,
                    )
                "<" + objectToString + " threw " + e.javaClass.name + ">"
            }
        }
        i++
    }
    val builder = StringBuilder(template.length + values.size * 16)
    var templateStart = 0
    var argIndex = 0
    while (argIndex < values.size) {
        val placeholderStart = template.indexOf("%s", templateStart)
        if (placeholderStart == -1) {
            break
        }
        builder.append(template, templateStart, placeholderStart)
        builder.append(values[argIndex])
        templateStart = placeholderStart + 2
        argIndex++
    }
    builder.append(template, templateStart, template.length)
    if (argIndex < values.size) {
        builder.append(" [")
        builder.append(values[argIndex])
        for (extra in argIndex + 1 until values.size) {
            builder.append(", ")
            builder.append(values[extra])
        }
        builder.append(']')
    }
    return builder.toString()
}

// ===== Grok media posts =====

fun toContainerId(post: MediaPostRef): ContainerId = PostContainerId(post.id)

/**
 * Any mode other than "text", including null, is treated as image-to-video.
 */
fun toVideoItem(post: GrokVideoPost): VideoItem {
    val mode = if (post.mode == "text") {
        VideoGenerationMode.TEXT_TO_VIDEO
    } else {
        VideoGenerationMode.IMAGE_TO_VIDEO
    }
    val thumbnailUrl = post.thumbnailUrl ?: "https://assets.example/placeholder.png"
    val progress = post.progress
    val postId = post.postId
    val videoUrl = post.videoUrl
    // A post counts as completed only when progress is exactly 1.0f and a video URL exists.
    // Progress 1.0f with no URL still yields a pending item. A pending item carries the post id in
    // its sixth argument only when a URL is present.
    return if (progress == 1.0f && videoUrl != null) {
        CompletedVideoItem(
            postId.value, videoUrl, post.hdUrl, mutableListOf(), thumbnailUrl, post.mode, post.fullPrompt,
            postId.value, false, mode, post.duration,
        )
    } else {
        PendingVideoItem(
            postId.value, thumbnailUrl, post.fullPrompt.orEmpty(), post.progress,
            if (videoUrl != null) postId.value else null, null, mode, post.duration,
        )
    }
}

/**
 * The main post is the one whose post id equals the group's container id. The image is checked
 * first; if it matches, the video list is never searched. If nothing matches, the group is
 * returned unchanged.
 */
fun GrokMediaPostGroup.updateMainPost(transform: (GrokMediaPost) -> GrokMediaPost): GrokMediaPostGroup {
    var group = this
    val containerId = group.containerId
    val imagePost = group.image
    if (imagePost != null && imagePost.postId.value == containerId.value) {
        val updated = transform(imagePost)
        // A transform that changes the post's kind is refused: the group keeps the old post, and a
        // non-fatal error goes to every sink whose minimum level is Error or lower.
        if (updated is GrokImagePost) {
            group = group.copy(image = updated)
        } else {
            val message = "updateMainPost: Type mismatch - expected GrokImagePost but got ${updated::class.simpleName}"
            val error = NonFatalError(AppLogger.format("GrokMediaPostV2Util", message), null, null)
            val sinks = AppLogger.sinks.values.filter { it.minLevel <= LogLevel.Error }
            for (sink in sinks) {
                sink.log("GrokMediaPostV2Util", error, message)
            }
        }
        return group
    }
    val videoPosts = group.items
    val index = videoPosts.indexOfFirst { it.postId.value == containerId.value }
    if (index >= 0) {
        val updated = transform(videoPosts[index])
        if (updated is GrokVideoPost) {
            // The list is copied before the entry is replaced, so the original group's list is not
            // modified.
            val posts = videoPosts.toMutableList()
            posts[index] = updated
            group = group.copy(items = posts)
        } else {
            val message = "updateMainPost: Type mismatch - expected GrokVideoPost but got ${updated::class.simpleName}"
            val error = NonFatalError(AppLogger.format("GrokMediaPostV2Util", message), null, null)
            val sinks = AppLogger.sinks.values.filter { it.minLevel <= LogLevel.Error }
            for (sink in sinks) {
                sink.log("GrokMediaPostV2Util", error, message)
            }
        }
    }
    return group
}

// ===== Composables =====

@Composable
fun AsyncImage(
    state: t8.a,
    contentDescription: String?,
    modifier: Modifier,
    transform: Function1<Any?, Any?>,
    onState: Function1<Any?, Unit>,
    alignment: Alignment,
    contentScale: ContentScale,
    alpha: Float,
    colorFilter: ColorFilter?,
    filterQuality: Int,
    clipToBounds: Boolean,
) {
    // Forwards every argument unchanged, except that `state` is split into `state.a` and `state.c`
    // around the description.
    coil3.compose.AsyncImage(
        state.a, contentDescription, state.c, modifier, transform, onState, alignment, contentScale, alpha,
        colorFilter, filterQuality, clipToBounds,
    )
}

@Composable
fun SettingsItem(
    title: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    icon: IconResource? = null,
    subtitle: String? = null,
    padding: PaddingValues = PaddingValues(12.dp),
) {
    // Centres the icon and text vertically; `TopAlignedSettingsItem` differs only by pinning them
    // to the top for multi-line subtitles.
    SettingsRow(title, subtitle, icon, onClick, padding, Alignment.CenterVertically, modifier)
}

@Composable
fun TopAlignedSettingsItem(
    title: String,
    subtitle: String?,
    icon: IconResource?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    padding: PaddingValues = PaddingValues(12.dp),
) {
    SettingsRow(title, subtitle, icon, onClick, padding, Alignment.Top, modifier)
}

@Composable
fun SettingsRow(
    title: String,
    subtitle: String?,
    icon: IconResource?,
    onClick: () -> Unit,
    padding: PaddingValues,
    verticalAlignment: Alignment.Vertical,
    modifier: Modifier,
) {
    Row(
        modifier = modifier.clickable(onClick = onClick).fillMaxWidth().padding(padding),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = verticalAlignment,
    ) {
        if (icon != null) {
            // When no palette is provided, one is built from the current theme variant, or from
            // the system's variant if none is set. `SettingsRow`, `LoadingIndicator` and
            // `RecentlyDeletedSheetHost` all resolve palettes this way.
            val palette = LocalPalette.current
                ?: LocalPaletteFactory.current.create(LocalThemeVariant.current ?: systemThemeVariant())
            AppIcon(icon = icon, contentDescription = null, modifier = Modifier.size(24.dp), tint = palette.icon)
        }
        // `weight(1f)` lets the text column take the width left after the icon and spacing.
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(text = title, color = DesignTheme.colors.primaryText, style = DesignTheme.typography.title)
            if (subtitle != null) {
                Text(text = subtitle, color = DesignTheme.colors.secondaryText, style = DesignTheme.typography.caption)
            }
        }
    }
}

@Composable
fun RecentlyDeletedPrimaryAction(onClick: () -> Unit, modifier: Modifier) {
    // The same string is used for both the label and the accessibility description.
    IconTextButton(
        AppIcons.delete,
        stringResource(R.string.recently_deleted_delete),
        stringResource(R.string.recently_deleted_delete),
        onClick,
        modifier,
        true,
    )
}

@Composable
fun RecentlyDeletedSecondaryAction(onClick: () -> Unit, modifier: Modifier) {
    IconTextButton(
        secondaryActionIcon,
        stringResource(R.string.recently_deleted_restore),
        stringResource(R.string.recently_deleted_restore),
        onClick,
        modifier,
    )
}

@Composable
fun RecentlyDeletedDialogHost(
    dialog: RecentlyDeletedDialog,
    onEvent: (ActionRequirementUiState) -> Unit,
) {
    when (dialog) {
        // The no-dialog state renders nothing, so the host can stay in composition at all times.
        NoRecentlyDeletedDialog -> {}
        is ConfirmRecentlyDeletedDialog -> {
            val title = stringResource(R.string.recently_deleted_confirm_title)
            val confirmStyle = DialogButtonStyle.Primary
            val confirmLabel = stringResource(R.string.retry)
            val dismissLabel = stringResource(R.string.dismiss)
            val textStyles = LocalTextStyles.current
                ?: LocalTextStylesFactory.current.create(LocalThemeVariant.current ?: systemThemeVariant())
            val messageStyle = textStyles.body
            val message = stringResource(R.string.recently_deleted_confirm_message)
            // Each way out sends a distinct event. The confirm button sends ConfirmDelete with the
            // row's id, the dismiss button sends DismissDialog, and a back press or outside tap
            // sends CancelDialog.
            ConfirmationDialog(
                title = title,
                onConfirm = { onEvent(ConfirmDelete(dialog.id)) },
                confirmLabel = confirmLabel,
                onDismiss = { onEvent(GrokRecentlyDeletedComponent.Event.DismissDialog) },
                onDismissRequest = { onEvent(GrokRecentlyDeletedComponent.Event.CancelDialog) },
                dismissLabel = dismissLabel,
                message = message,
                confirmStyle = confirmStyle,
                messageStyle = messageStyle,
            )
        }
    }
}

@Composable
fun RecentlyDeletedDescription(listState: RecentlyDeletedListState) {
    // The flag starts false, so the first composition shows the description without a fade. The
    // LaunchedEffect turns it on after that, and later empty/non-empty switches then cross-fade.
    // It is not saved, so recreation skips the fade again.
    val animateChanges = remember { mutableStateOf(false) }
    AnimatedContent(
        targetState = listState.items.isEmpty(),
        transitionSpec = {
            if (animateChanges.value) {
                fadeIn() togetherWith fadeOut()
            } else {
                EnterTransition.None togetherWith ExitTransition.None
            }
        },
        label = "description",
    ) { isEmpty ->
        RecentlyDeletedDescriptionText(isEmpty)
    }
    LaunchedEffect(Unit) {
        animateChanges.value = true
    }
}

@Composable
fun DialogHost(dialogNavigator: DialogNavigator) {
    // The library's dialog host: it shows the dialogs on the navigator's back stack.
    androidx.navigation.compose.DialogHost(dialogNavigator)
}

/**
 * Keeps `visibleEntries` in step with each entry's lifecycle: an entry is added on ON_START and
 * removed on ON_STOP. The `contains` checks prevent duplicates.
 */
@Composable
fun PopulateVisibleList(
    visibleEntries: SnapshotStateList<NavBackStackEntry>,
    backStack: Collection<NavBackStackEntry>,
) {
    val inPreview = LocalInspectionMode.current
    for (entry in backStack) {
        // Keyed on the lifecycle, so the observer is re-registered when an entry's lifecycle
        // changes. It is removed when the entry leaves `backStack`.
        DisposableEffect(entry.lifecycle) {
            val observer = LifecycleEventObserver { _, event ->
                if (inPreview && !visibleEntries.contains(entry)) {
                    visibleEntries.add(entry)
                }
                if (event == Lifecycle.Event.ON_START && !visibleEntries.contains(entry)) {
                    visibleEntries.add(entry)
                }
                if (event == Lifecycle.Event.ON_STOP) {
                    visibleEntries.remove(entry)
                }
            }
            // A newly added observer is sent the events up to the lifecycle's current state. An
            // entry that is already started is therefore added right away.
            entry.lifecycle.addObserver(observer)
            onDispose {
                entry.lifecycle.removeObserver(observer)
            }
        }
    }
}

/**
 * Lazy list keys must be unique. Method ids must not repeat, nor equal the three fixed header
 * keys.
 */
fun LazyListScope.mfaItems(
    state: MfaState,
    isLoading: Boolean = false,
    onClick: (MfaMethod) -> Unit = {},
    onOtpTextChange: (MfaMethod, String) -> Unit = { _, _ -> },
) {
    item(key = "mfa_header") { MfaHeader() }
    item(key = "mfa_subtitle") { MfaSubtitle() }
    item(key = "mfa_placeholder") { MfaPlaceholder(isLoading, state) }
    val selectedMethod = state.selectedMethod
    // Once a method is selected, only it is listed, under its own id, so the list does not repeat
    // the full set.
    if (selectedMethod != null) {
        item(key = selectedMethod.id) {
            SelectedMfaMethod(state, onClick, onOtpTextChange)
        }
    } else {
        for (method in state.methods) {
            item(key = method.id) {
                MfaMethodItem(method, Modifier, onClick, onOtpTextChange)
            }
        }
    }
}

@Composable
fun MfaMethodItem(
    method: MfaMethod,
    modifier: Modifier,
    onClick: (MfaMethod) -> Unit,
    onOtpTextChange: (MfaMethod, String) -> Unit,
) {
    // A disabled method is drawn at 40% opacity, ignores taps, uses the disabled icon and gains an
    // unavailable caption.
    val itemModifier = if (method.disabled) modifier.alpha(0.4f) else modifier
    val disabled = method.disabled
    Column(
        modifier = itemModifier
            .clickable(enabled = !disabled) { onClick(method) }
            .background(DesignTheme.colors.surface, DesignTheme.shapes.medium)
            .border(1.dp, DesignTheme.colors.border, DesignTheme.shapes.medium)
            .fillMaxWidth()
            .padding(12.dp)
            .animateContentSize(),
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            AppIcon(
                icon = if (disabled) AppIcons.disabledMethod else AppIcons.method,
                contentDescription = method.title,
                modifier = Modifier.align(Alignment.CenterVertically),
            )
            Column(modifier = Modifier.fillMaxWidth()) {
                Text(text = method.title, style = DesignTheme.typography.body)
                if (disabled) {
                    SmallSpacer()
                    Text(text = stringResource(R.string.mfa_method_unavailable), style = DesignTheme.typography.caption)
                }
                SmallSpacer()
                val lastUsed = method.lastUsed
                if (lastUsed != null) {
                    val phrase = Phrase.from(LocalContext.current, R.string.mfa_method_last_used)
                    // Fills the template's "date" key with `lastUsed` as given; no date formatting
                    // happens here.
                    phrase.put("date", lastUsed)
                    val text = phrase.format().toString()
                    Text(
                        text = text,
                        color = DesignTheme.colors.secondaryText,
                        maxLines = 2,
                        style = DesignTheme.typography.caption,
                    )
                }
            }
        }
        if (method.expanded) {
            MediumSpacer()
            // `focusOnShow` puts focus in the field when it appears. Every edit is reported
            // together with the method it belongs to.
            OtpInput(Modifier.fillMaxWidth().focusOnShow(), method.otp) { onOtpTextChange(method, it) }
        }
    }
}

@Composable
fun GrokRecentlyDeletedScreen(component: DefaultGrokRecentlyDeletedComponent, modifier: Modifier) {
    // Recomposes whenever the component emits a new list state.
    val state by component.state.collectAsState()
    GrokRecentlyDeletedContent(state, component::handleEvent, modifier)
    // the row's options sheet and the delete's confirmation, as the component's saved state opens them
    val shown by component.stateFlow2.collectAsState()
    (shown.menuSheetState as? MenuSheetState.Visible)?.let { RecentlyDeletedSheetHost(RecentlyDeletedOptionsSheet(it.id), component::handleEvent) }
    RecentlyDeletedDialogHost((shown.deleteConfirmationDialogState as? DeleteConfirmationVisible)?.let { ConfirmRecentlyDeletedDialog(it.id) } ?: NoRecentlyDeletedDialog, component::handleEvent)
}

@Composable
fun GrokRecentlyDeletedContent(
    state: RecentlyDeletedState,
    onEvent: (ActionRequirementUiState) -> Unit,
    modifier: Modifier,
) {
    SettingsScaffold(
        modifier = modifier,
        topBar = { RecentlyDeletedTopBar(onEvent) },
    ) {
        RecentlyDeletedBody(state, onEvent)
    }
}

@Composable
fun SnackbarEffects(effects: flow2.C0_2) {
    val snackbarHostState = LocalSnackbarHostState.current
    // Strings are resolved during composition because `stringResource` cannot be called inside the
    // coroutine. The three messages are passed by position: restore failure, delete failure, then
    // load failure.
    val firstMessage = stringResource(R.string.recently_deleted_restore_failed)
    val secondMessage = stringResource(R.string.recently_deleted_delete_failed)
    val thirdMessage = stringResource(R.string.recently_deleted_load_failed)
    // Keyed on Unit, so collection starts once per entry into composition and is not restarted if
    // a different `effects` is passed.
    LaunchedEffect(Unit) {
        showEffectSnackbars(effects, firstMessage, secondMessage, thirdMessage, snackbarHostState)
    }
}

@Composable
fun LoadingIndicator(modifier: Modifier) {
    // Padding stacks, giving 8 dp on three sides and 24 dp at the bottom.
    Box(modifier = modifier.padding(8.dp).padding(bottom = 16.dp)) {
        val palette = LocalPalette.current
            ?: LocalPaletteFactory.current.create(LocalThemeVariant.current ?: systemThemeVariant())
        CircularProgressIndicator(modifier = Modifier.size(32.dp), color = palette.accent)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RecentlyDeletedSheetHost(
    sheet: RecentlyDeletedSheet,
    onEvent: (ActionRequirementUiState) -> Unit,
) {
    // Only the options sheet variant renders anything; any other sheet value shows nothing.
    if (sheet is RecentlyDeletedOptionsSheet) {
        val sheetState = rememberSheetState(SheetValue.Hidden)
        val palette = LocalPalette.current
            ?: LocalPaletteFactory.current.create(LocalThemeVariant.current ?: systemThemeVariant())
        ModalBottomSheet(
            onDismissRequest = { onEvent(GrokRecentlyDeletedComponent.Event.DismissSheet) },
            sheetState = sheetState,
            containerColor = palette.sheetContainer,
        ) {
            RecentlyDeletedSheetContent(sheet, onEvent)
        }
    }
}

@Composable
fun PulsingDotsMeshGradient(modifier: Modifier) {
    // The phase rises linearly from 0 to 2π (6.2831855) every 6 seconds. The restart jumps back to
    // 0, which is the same angle as 2π.
    val phase = rememberInfiniteTransition(label = "pulsing_dots_mesh_gradient").animateFloat(
        initialValue = 0.0f,
        targetValue = 6.2831855f,
        animationSpec = infiniteRepeatable(tween(durationMillis = 6000, easing = LinearEasing), RepeatMode.Restart),
    )
    Canvas(modifier = modifier.fillMaxSize()) {
        // The phase is read inside the draw lambda, so each animation frame triggers a redraw but
        // not a recomposition.
        drawPulsingDots(phase.value)
    }
}

@Composable
fun RecentlyDeletedList(
    listState: RecentlyDeletedListState,
    onEvent: (ActionRequirementUiState) -> Unit,
    showActions: Boolean,
    onAction: () -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyColumn(modifier = modifier) {
        // Item content, keys and actions are supplied by `recentlyDeletedItems`. `showActions` and
        // `onAction` are passed straight through.
        recentlyDeletedItems(listState, showActions, onEvent, onAction)
    }
}

@Composable
fun InfoCardItem(info: InfoMessage, modifier: Modifier = Modifier) {
    InfoCard(modifier = modifier) {
        InfoMessageContent(info)
    }
}
