/*
 * Bundles unrelated static helpers in the companion of an abstract curve type whose concrete forms
 * come from createInterpolator. The helpers cover word-boundary stepping over a finder,
 * packed-offset checks, console URL strings, SQLite schema reads from cursors, sRGB color
 * blending, index precondition messages, a saturation color matrix, launching web links, flag JSON
 * parsing, zipped JSON encoding, bitmap sizing, camera surface classification and several
 * composable functions. None of the helpers read the two mutable companion fields. Every
 * composable follows one protocol: fold the caller's changed mask into dirty bits, skip when
 * nothing changed, otherwise remember derived values inside replace groups and emit children, then
 * register a restart block that replays the call with the same arguments.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.util8

import a11ytext.ParagraphSegmentIterator
import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.database.Cursor
import android.graphics.Bitmap
import android.media.ImageReader
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.util.Size
import android.util.SparseArray
import android.view.accessibility.AccessibilityEvent
import android.widget.TextView
import androidx.compose.ui.platform.LocalConfiguration
import background.Backgrounds
import browserdefaults.DefaultSchemeBuilder
import browsertabs.AcceptLanguage
import browsertabs.ActivityOptionsFactory
import browsertabs.ShareIdentity
import browsertabs.TabColorParams
import callbacks.CardRestartCallback
import callbacks.StateToggleCallback
import callbacks.TaskContentCallback
import cardcontent.CardContentLambda
import cardlayout.CardContainer
import carousel.CarouselPagesLambda
import carousel.CurrentPageLambda
import app.image.ConnectionState
import chatstate.ModeTab
import colorutil.ColorConversions
import com.google.android.gms.internal.measurement.K1_2
import com.google.android.gms.internal.measurement.L1_2
import com.google.android.gms.internal.measurement.k2_2
import composables.ComposableLambdas
import curvefit.ConstantCurve
import curvefit.LinearCurve
import curvefit.MonotonicCurve
import devicecompat.AccessibilityApi34
import devicecompat.SizeSource
import devicecompat.StreamUseCase
import devicecompat.SurfaceKind
import devicecompat.SurfaceSizeClass
import devicecompat.SurfaceSizeTable
import devicecompat.SurfaceSpec
import emojimeta.MetadataTable
import featureflags.FlagValue
import feed.FeedCard
import app.chat2.ImageCard
import geometry.PackedOffset
import imagemodel.ImageSource
import indicatoranim.IndicatorContent
import indicatoranim.IndicatorTransitions
import jsonconfig.DefaultJson
import jsonreader.StreamJsonReader
import jsonstreams.CharBufferPool
import jsonstreams.JsonStreams
import jsonstreams.ReaderBytePool
import jsonstreams.StreamCharsetReader
import jsonstreams.WriterBytePool
import jsonwriter.StreamJsonWriter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import labels.LabelText
import layout.Arrangements
import layout.ColumnPolicies
import layout.Paddings
import layout.RowPolicies
import layout.Sizing
import layout.Spacers
import material.ComposeOutlines
import material.MaterialRestartCallback
import material.ShapeLocals
import material.ShapeSet
import mathutil.FloatMath
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import pager.PagerStates
import pagerview.HorizontalPagerView
import palette.Palette
import palette.PaletteFactory
import palette.PaletteLocals
import preconditions.MessageFormatter
import recompose.RecomposeCallback
import roomschema.ForeignKeyColumn
import roomschema.IndexInfo
import androidx.compose.runtime.Composer
import runtime.ComposeEmpty
import runtime.ComposeHelpers
import runtime.DerivedValue
import runtime.MutableValue
import scheduling.DelayScheduler
import kotlinx.coroutines.DisposableHandle
import sizeutil.SizeMath
import snapping.PagerSnapLayout
import snapping.SnapFlings
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import snapping.SnapPositions
import sqlite.SqlDatabase
import tabdefaults.TabIndicators
import tabintent.TabIntentBuilder
import tabrow.SegmentedTabRow
import tabs.TabClickLambda
import taskcard.TaskCardFrame
import tasks.TaskItem
import taskui.TaskRestartCallback
import textnav.WordBoundaryFinder
import textstyle.TextStyles
import theme.Dimensions
import app.ui.ThemeMode
import theme.ThemeModeLocals
import thememode.ThemeModeResolver
import toggles.VisibilityRestartCallback
import uimodifier.Alignments
import uimodifier.EmptyModifier
import androidx.compose.ui.Modifier
import uinode.UiNodeSetters
import visibility.VisibilityHost
import workspec.WorkRecord
import workspec.WorkRecordKey
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.Locale
import java.util.TreeMap
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream
import kotlin.coroutines.CoroutineContext

/**
 * Abstract curve sampled at a position x; createInterpolator returns MonotonicCurve, ConstantCurve
 * or LinearCurve instances typed as this class, and the companion holds otherwise unrelated static
 * helpers.
 */
abstract class LinkOpener {
    /**
     * Subclass-defined evaluation at x that returns a single double.
     */
    abstract fun interpolate(x: Double): Double

    /**
     * Writes results for x into a caller-supplied array instead of allocating, so repeated
     * sampling can reuse one buffer.
     */
    abstract fun interpolateInto(x: Double, out: DoubleArray)

    /**
     * Float variant of interpolateInto, for callers that keep their buffers as FloatArray.
     */
    abstract fun interpolateFloatsInto(x: Double, out: FloatArray)

    /**
     * Fills out with the subclass's derivative at x, again into a caller-owned array.
     */
    abstract fun getDerivativeInto(x: Double, out: DoubleArray)

    abstract fun getKnots(): DoubleArray


    companion object {

        /**
         * Public mutable switch exposed to Java as a plain static field; no helper in this
         * companion reads it.
         */
        @JvmField
        var enabled = true

        /**
         * Untyped static slot exposed to Java as a field; nothing in this companion reads or
         * writes it.
         */
        @JvmField
        var recordComponentsCache: Any? = null

        /**
         * Hands the runnable to the shared DelayScheduler instance; disposing the returned handle
         * cancels the pending run.
         */
        @JvmStatic
        fun scheduleDelayed(j: Long, runnable: Runnable, coroutineContext: CoroutineContext): DisposableHandle {
            return DelayScheduler.INSTANCE.invokeOnTimeout(j, runnable, coroutineContext)
        }

        /**
         * Steps from offset i back to the previous word or punctuation boundary, and returns i
         * itself when no earlier boundary is found.
         */
        @JvmStatic
        fun previousWordBoundary(finder: WordBoundaryFinder, i: Int): Int {
            var j: Int
            // Chooses a path by what lies just before i: a punctuation run is walked as a unit,
            // otherwise letters and digits decide the result.
            if (finder.isOnPunctuation(finder.preceding(i))) {
                finder.checkOffsetIsValid(i)
                j = i
                // Keeps stepping back while the current offset is not on punctuation or is still
                // preceded by punctuation, so it stops at the first character of the punctuation
                // run; -1 from preceding ends the walk.
                while (j != -1 && (!finder.isOnPunctuation(j) || finder.isAfterPunctuation(j))) {
                    j = finder.preceding(j)
                }
            } else {
                finder.checkOffsetIsValid(i)
                // When i sits on a letter or digit and is already a boundary that no letter or
                // digit precedes, i is the word start and is kept; otherwise the preceding
                // boundary is used.
                j = if (finder.isOnLetterOrDigit(i)) {
                    if (finder.isBoundary(i) && !finder.isAfterLetterOrDigit(i)) i else finder.preceding(i)
                } else if (finder.isAfterLetterOrDigit(i)) {
                    finder.preceding(i)
                } else {
                    -1
                }
            }
            // The -1 sentinel never reaches the caller: it is replaced by the starting offset, so
            // a failed search reads as no movement.
            return if (j != -1) j else i
        }

        @JvmStatic
        fun isFinite(offset: PackedOffset): Boolean {
            // Each packed 32-bit half is a float; it is finite only when its exponent bits are not
            // all set, which rules out both infinity and NaN, including the special pattern.
            val x = (offset.packedValue ushr 32).toInt()
            // toInt keeps the low 32 bits, which hold the second float; the first float comes from
            // the high half shifted down.
            val y = offset.packedValue.toInt()
            // Masking keeps only the exponent bits. For example 1.0f is 0x3f800000, whose masked
            // value 0x3f800000 differs from 0x7f800000, so it counts as finite; +Infinity,
            // 0x7f800000, does not.
            return (x and 0x7f800000) != 0x7f800000 && (y and 0x7f800000) != 0x7f800000
        }

        @JvmStatic
        fun isInfinite(offset: PackedOffset): Boolean {
            // Plain negation of isFinite, so a NaN in either half also counts as infinite here.
            return !isFinite(offset)
        }

        /**
         * Mirror of previousWordBoundary that moves forward: it finds the next boundary after i
         * and falls back to i when none exists.
         */
        @JvmStatic
        fun nextWordBoundary(finder: WordBoundaryFinder, i: Int): Int {
            var i2: Int
            // Tests the offset that follows i: when that offset comes right after punctuation, the
            // whole punctuation run is skipped as one unit.
            if (finder.isAfterPunctuation(finder.following(i))) {
                finder.checkOffsetIsValid(i)
                i2 = i
                // Advances while the offset is still on punctuation or not yet after punctuation,
                // stopping just past the end of the run; -1 from following ends the loop.
                while (i2 != -1 && (finder.isOnPunctuation(i2) || !finder.isAfterPunctuation(i2))) {
                    i2 = finder.following(i2)
                }
            } else {
                finder.checkOffsetIsValid(i)
                i2 = if (finder.isAfterLetterOrDigit(i)) {
                    // After a letter or digit, i is kept only when it is already a boundary not
                    // followed by another letter or digit, that is, a word end; otherwise the next
                    // boundary is taken.
                    if (finder.isBoundary(i) && !finder.isOnLetterOrDigit(i)) i else finder.following(i)
                } else if (finder.isOnLetterOrDigit(i)) {
                    // Inside or before a word the next boundary is used; with no letter or digit
                    // around i the result is -1.
                    finder.following(i)
                } else {
                    -1
                }
            }
            // Turns the -1 sentinel back into the starting offset, as the backward variant does.
            return if (i2 != -1) i2 else i
        }

        @JvmStatic
        fun buildDurationTraceUrl(str: String, str2: String, str3: String): String {
            // Builds on buildProjectUrl, appending a duration-trace path segment with the third
            // argument as the trace name, then fixed source and medium query parameters.
            return buildProjectUrl(str, str2) + "/troubleshooting/trace/DURATION_TRACE/" + str3 + "?utm_source=perf-android-sdk&utm_medium=android-ide"
        }

        @JvmStatic
        fun buildScreenTraceUrl(str: String, str2: String, str3: String): String {
            // Same as buildDurationTraceUrl but under the screen-trace path segment.
            return buildProjectUrl(str, str2) + "/troubleshooting/trace/SCREEN_TRACE/" + str3 + "?utm_source=perf-android-sdk&utm_medium=android-ide"
        }

        @JvmStatic
        fun buildTrendsUrl(str: String, str2: String): String {
            // Project URL plus the trends path and the same fixed query parameters; no trace name
            // is involved.
            return buildProjectUrl(str, str2) + "/trends?utm_source=perf-android-sdk&utm_medium=android-ide"
        }

        @JvmStatic
        fun buildProjectUrl(str: String, str2: String): String {
            // Base URL shared by the three builders above: the first argument becomes the project
            // path segment and the second follows the android: prefix. No escaping is applied, so
            // both arguments are inserted as given.
            return "https://console.firebase.google.com/project/" + str + "/performance/app/android:" + str2
        }

        @JvmStatic
        fun throwUnknownField(i: Int) {
            // Never returns normally; each call throws, with the field index in the message.
            throw SerializationException("An unknown field for index $i")
        }

        /**
         * Reads every remaining row of a cursor with id, seq, from and to columns into
         * ForeignKeyColumn values sorted by that type's natural order. The cursor is only
         * advanced, never closed, so the caller keeps ownership; a fresh cursor starts before its
         * first row, so moveToNext covers all rows.
         */
        @JvmStatic
        fun readForeignKeys(cursor: Cursor): List<ForeignKeyColumn> {
            val columnIndex = cursor.getColumnIndex("id")
            val columnIndex2 = cursor.getColumnIndex("seq")
            val columnIndex3 = cursor.getColumnIndex("from")
            val columnIndex4 = cursor.getColumnIndex("to")
            return buildList {
                while (cursor.moveToNext()) {
                    add(ForeignKeyColumn(cursor.getInt(columnIndex), cursor.getInt(columnIndex2), cursor.getString(columnIndex3), cursor.getString(columnIndex4)))
                }
            }.sorted()
        }

        @JvmStatic
        fun readIndex(database: SqlDatabase, name: String, unique: Boolean): IndexInfo? {
            database.query("PRAGMA index_xinfo(`$name`)").use { cursor ->
                val seqnoColumnIndex = cursor.getColumnIndex("seqno")
                val cidColumnIndex = cursor.getColumnIndex("cid")
                val nameColumnIndex = cursor.getColumnIndex("name")
                val descColumnIndex = cursor.getColumnIndex("desc")
                // getColumnIndex yields -1 for a missing column; any miss means the result shape
                // is unexpected, so no partial IndexInfo is built.
                if (seqnoColumnIndex == -1 || cidColumnIndex == -1 || nameColumnIndex == -1 || descColumnIndex == -1) {
                    return null
                }
                // Both TreeMaps are keyed by seqno, so their values come out in index position
                // order whatever order the rows arrive in, and the two lists stay aligned by
                // position.
                val columnsMap = TreeMap<Int, String>()
                val ordersMap = TreeMap<Int, String>()
                while (cursor.moveToNext()) {
                    // 跳过 cid < 0 的行
                    if (cursor.getInt(cidColumnIndex) < 0) {
                        continue
                    }
                    val seq = cursor.getInt(seqnoColumnIndex)
                    val columnName = cursor.getString(nameColumnIndex)
                    // Any positive desc flag means descending. For example, rows (seqno 1, name b,
                    // desc 1) and (seqno 0, name a, desc 0) give columns [a, b] and orders [ASC,
                    // DESC].
                    val order = if (cursor.getInt(descColumnIndex) > 0) "DESC" else "ASC"
                    columnsMap[seq] = columnName
                    ordersMap[seq] = order
                }
                val columns = columnsMap.values.toList()
                val orders = ordersMap.values.toList()
                return IndexInfo(name, unique, columns, orders)
            }
        }

        @JvmStatic
        fun toSnapshot(record: WorkRecord): WorkRecordKey {
            // Keeps only the id and generation, which is enough to tell two runs of the same work
            // record apart.
            return WorkRecordKey(record.id, record.generation)
        }

        @JvmStatic
        fun setEventFlag(accessibilityEvent: AccessibilityEvent, z: Boolean) {
            // The data-sensitive flag is set only on API level 34 or later; on older devices the
            // call does nothing and the event keeps its defaults.
            if (Build.VERSION.SDK_INT >= 34) {
                AccessibilityApi34.setDataSensitive(accessibilityEvent, z)
            }
        }

        /**
         * Blends two ARGB colors by fraction f: alpha is blended on its stored 0..1 value, while
         * each RGB channel is converted from sRGB to linear light, blended there and converted
         * back.
         */
        @JvmStatic
        fun interpolateColor(f: Float, i: Int, i2: Int): Int {
            // Shortcuts: identical colors and fractions at or outside 0 and 1 return an endpoint
            // unchanged, which also clamps out-of-range f.
            if (i == i2) {
                return i
            }
            if (f <= 0.0f) {
                return i
            }
            if (f >= 1.0f) {
                return i2
            }
            val startA = ((i shr 24) and 0xff) / 255.0f
            val startR = srgbToLinear(((i shr 16) and 0xff) / 255.0f)
            val startG = srgbToLinear(((i shr 8) and 0xff) / 255.0f)
            val startB = srgbToLinear((i and 0xff) / 255.0f)
            val endR = srgbToLinear(((i2 shr 16) and 0xff) / 255.0f)
            val endG = srgbToLinear(((i2 shr 8) and 0xff) / 255.0f)
            val endB = srgbToLinear((i2 and 0xff) / 255.0f)
            // Each channel goes to FloatMath.interpolate as end value, start value, fraction and
            // start value again; the RGB channels are already linear at this point.
            val alpha = FloatMath.interpolate(((i2 shr 24) and 0xff) / 255.0f, startA, f, startA)
            val red = FloatMath.interpolate(endR, startR, f, startR)
            val green = FloatMath.interpolate(endG, startG, f, startG)
            val blue = FloatMath.interpolate(endB, startB, f, startB)
            // Converts back to sRGB before scaling to 0..255. A blended linear value of 0.5, for
            // instance, gives about 0.735, which rounds to channel value 188.
            val srgb = linearToSrgb(red) * 255.0f
            val srgb2 = linearToSrgb(green) * 255.0f
            val srgb3 = linearToSrgb(blue) * 255.0f
            // Math.round on a Float yields an Int; an alpha above 127 shifted left by 24 lands in
            // the sign bit, which is the normal layout for ARGB ints.
            return (Math.round(alpha * 255.0f) shl 24) or (Math.round(srgb) shl 16) or (Math.round(srgb2) shl 8) or Math.round(srgb3)
        }

        @JvmStatic
        fun srgbToLinear(f: Float): Float {
            // sRGB decoding: values up to 0.04045 use the linear segment, and higher ones use the
            // power curve with exponent 2.4. For example 0.5 becomes ((0.555 / 1.055) ^ 2.4),
            // about 0.214.
            return if (f <= 0.04045f) f / 12.92f else Math.pow(((f + 0.055f) / 1.055f).toDouble(), 2.4000000953674316).toFloat()
        }

        @JvmStatic
        fun linearToSrgb(f: Float): Float {
            // Inverse of srgbToLinear: linear values up to 0.0031308 are scaled by 12.92, and
            // higher ones are raised to 1/2.4, multiplied by 1.055 and reduced by 0.055. The
            // constants are float-rounded double literals.
            return if (f <= 0.0031308f) f * 12.92f
            else (Math.pow(f.toDouble(), 0.4166666567325592) * 1.0549999475479126 - 0.054999999701976776).toFloat()
        }

        /**
         * Makes the line height of the view equal i pixels by adding extra spacing on top of the
         * font's own line spacing.
         */
        @JvmStatic
        fun setLineHeight(textView: TextView, i: Int) {
            if (i < 0) {
                throw IllegalArgumentException()
            }
            // Passing null makes getFontMetricsInt return only the font's recommended line spacing
            // as an int, without filling a metrics object.
            val fontMetricsInt = textView.paint.getFontMetricsInt(null)
            // Adds only the difference. For example, a font spacing of 19 and a target of 24 add 5
            // pixels, with multiplier 1; a target below the font spacing gives a negative
            // addition, and an equal target leaves the view unchanged.
            if (i != fontMetricsInt) {
                textView.setLineSpacing((i - fontMetricsInt).toFloat(), 1.0f)
            }
        }

        /**
         * Creates the paragraph iterator lazily on first call and stores it in the iterator's
         * static field, so later calls return the same instance.
         */
        @JvmStatic
        fun getParagraphIterator(): ParagraphSegmentIterator {
            if (ParagraphSegmentIterator.instance == null) {
                ParagraphSegmentIterator.instance = ParagraphSegmentIterator()
            }
            return ParagraphSegmentIterator.instance as ParagraphSegmentIterator
        }

        /**
         * Locates an embedded metadata block inside a font-style table directory held in a
         * memory-mapped buffer. It returns a MetadataTable pointing at that block and throws
         * IOException when no matching table or entry exists.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readMetadataTable(mappedByteBuffer: MappedByteBuffer): MetadataTable {
            // duplicate shares the bytes but has its own position, limit and byte order, so moving
            // and reordering here leave the caller's buffer untouched.
            val slice = mappedByteBuffer.duplicate()
            slice.order(ByteOrder.BIG_ENDIAN)
            (slice as Buffer).position(slice.position() + 4)
            // The count is read as an unsigned 16-bit value; masking with 0xffff stops counts of
            // 32768 or more from turning negative.
            val tableCount = slice.getShort().toInt() and 0xffff
            // More than 100 directory records is treated as a malformed file rather than scanned.
            if (tableCount > 100) {
                throw IOException("Cannot read metadata.")
            }
            (slice as Buffer).position(slice.position() + 6)
            var j5 = 0
            var j2 = 0
            var j3 = -1L
            // 在表目录中查找 meta 表
            while (true) {
                if (j2 >= tableCount) {
                    j3 = -1L
                    break
                }
                // Each record is read as tag, 4 skipped bytes, an unsigned 32-bit offset and 4
                // more skipped bytes, so the position always advances by exactly 16 per record.
                val tag = slice.getInt()
                (slice as Buffer).position(slice.position() + 4)
                // The offset is masked into a Long so offsets at or above 2^31 stay positive.
                j3 = slice.getInt().toLong() and 0xffffffffL
                (slice as Buffer).position(slice.position() + 4)
                // A record whose tag equals the fixed constant stops the scan with j3 holding that
                // table's absolute offset; after all records are read without a match, j3 is reset
                // to -1.
                if (1835365473 == tag) {
                    break
                }
                j2++
            }
            if (j3 != -1L) {
                // Moving by the difference between j3 and the current position puts the buffer
                // exactly at absolute offset j3.
                val skip = (j3 - slice.position()).toInt()
                (slice as Buffer).position(slice.position() + skip)
                (slice as Buffer).position(slice.position() + 12)
                val entryCount = slice.getInt().toLong() and 0xffffffffL
                while (j5 < entryCount) {
                    // Each entry is three ints: a tag, an offset relative to the table start and a
                    // third value that is read only to advance the position.
                    val int2 = slice.getInt()
                    val int3 = slice.getInt().toLong() and 0xffffffffL
                    slice.getInt()
                    // Only entries whose tag equals one of two fixed constants are used; all
                    // others are skipped and counted.
                    if (1164798569 != int2 && 1701669481 != int2) {
                        j5++
                        continue
                    }
                    (slice as Buffer).position((int3 + j3).toInt())
                    val table = MetadataTable()
                    // From here the payload is read little-endian; the duplicate keeps this order
                    // because it is handed to the table.
                    slice.order(ByteOrder.LITTLE_ENDIAN)
                    // The int at the payload start is a relative root offset; adding it gives the
                    // root position stored in the table.
                    val rootOffset = slice.getInt(slice.position())
                    val position = slice.position() + rootOffset
                    table.buffer = slice
                    table.position = position
                    // The signed int at the root position is subtracted from that position to find
                    // vtableStart, and the short at vtableStart gives vtableSize.
                    val vtableStart = position - slice.getInt(position)
                    table.vtableStart = vtableStart
                    table.vtableSize = (table.buffer as ByteBuffer).getShort(vtableStart).toInt()
                    return table
                }
            }
            // Reached when no directory record matches, or when the found table has no entry with
            // either tag.
            throw IOException("Cannot read metadata.")
        }

        /**
         * Passes only when 0 <= i < i2. Otherwise a negative i gives a not-negative message; a
         * non-negative i against a negative size throws IllegalArgumentException instead of
         * IndexOutOfBoundsException; any other case gives a message such as index (5) must be less
         * than size (3) for i 5 and size 3.
         */
        @JvmStatic
        fun checkElementIndex(i: Int, i2: Int) {
            if (i in 0 until i2) return
            throw IndexOutOfBoundsException(if (i >= 0) {
                if (i2 >= 0) MessageFormatter.formatMessage("%s (%s) must be less than size (%s)", "index", i, i2) else {
                    throw IllegalArgumentException("negative size: $i2")
                }
            } else {
                MessageFormatter.formatMessage("%s (%s) must not be negative", "index", i)
            })
        }

        /**
         * Same ranges and exception choices as checkElementIndex, but builds its messages with
         * formatMessageSafe instead of formatMessage.
         */
        @JvmStatic
        fun checkElementIndexLocalized(i: Int, i2: Int) {
            if (i < 0 || i >= i2) {
                throw IndexOutOfBoundsException(if (i >= 0) {
                    if (i2 >= 0) MessageFormatter.formatMessageSafe("%s (%s) must be less than size (%s)", "index", i, i2) else {
                        throw IllegalArgumentException("negative size: $i2")
                    }
                } else {
                    MessageFormatter.formatMessageSafe("%s (%s) must not be negative", "index", i)
                })
            }
        }

        /**
         * Position indexes may equal the size, since they point between elements: for size 3,
         * positions 0 through 3 pass and 4 throws. Messages come from badPositionIndexLocalized,
         * which itself throws IllegalArgumentException when the size is negative.
         */
        @JvmStatic
        fun checkPositionIndex(i: Int, i2: Int) {
            if (i < 0 || i > i2) {
                throw IndexOutOfBoundsException(badPositionIndexLocalized(i, i2, "index"))
            }
        }

        /**
         * Checks that 0 <= start <= end <= size. The message blames the start first, then the end,
         * then the ordering; for example, start 2, end 1 and size 5 report that end index (1) must
         * not be less than start index (2).
         */
        @JvmStatic
        fun checkPositionIndexes(i: Int, i2: Int, i3: Int) {
            if (i < 0 || i2 < i || i2 > i3) {
                throw IndexOutOfBoundsException(if (i < 0 || i > i3) badPositionIndex(i, i3, "start index") else if (i2 < 0 || i2 > i3) badPositionIndex(i2, i3, "end index") else MessageFormatter.formatMessage("end index (%s) must not be less than start index (%s)", i2, i))
            }
        }

        /**
         * Builds the message for an out-of-range position. A negative index is reported first; a
         * negative size throws IllegalArgumentException instead of returning text; otherwise the
         * text reports that the index exceeds the size.
         */
        @JvmStatic
        fun badPositionIndex(i: Int, i2: Int, str: String): String {
            return if (i < 0) MessageFormatter.formatMessage("%s (%s) must not be negative", str, i) else if (i2 < 0) {
                throw IllegalArgumentException("negative size: $i2")
            } else MessageFormatter.formatMessage("%s (%s) must not be greater than size (%s)", str, i, i2)
        }

        /**
         * Same decision order as checkPositionIndexes, with messages built through the Safe
         * formatter variants.
         */
        @JvmStatic
        fun checkPositionIndexesLocalized(i: Int, i2: Int, i3: Int) {
            if (i < 0 || i2 < i || i2 > i3) {
                throw IndexOutOfBoundsException(if (i < 0 || i > i3) badPositionIndexLocalized(i, i3, "start index") else if (i2 < 0 || i2 > i3) badPositionIndexLocalized(i2, i3, "end index") else MessageFormatter.formatMessageSafe("end index (%s) must not be less than start index (%s)", i2, i))
            }
        }

        /**
         * Same branches as badPositionIndex, but built with formatMessageSafe.
         */
        @JvmStatic
        fun badPositionIndexLocalized(i: Int, i2: Int, str: String): String {
            return if (i < 0) MessageFormatter.formatMessageSafe("%s (%s) must not be negative", str, i) else if (i2 < 0) {
                throw IllegalArgumentException("negative size: $i2")
            } else MessageFormatter.formatMessageSafe("%s (%s) must not be greater than size (%s)", str, i, i2)
        }

        /**
         * Writes a 4x5 row-major color matrix of 20 floats that changes saturation by f: 1 keeps
         * colors, 0 gives grayscale. Arrays shorter than 20 are left untouched.
         */
        @JvmStatic
        fun setSaturationMatrix(fArr: FloatArray, f: Float) {
            if (fArr.size < 20) return
            // Resets the whole matrix to identity first, so columns the saturation step never
            // writes (alpha row, offsets) hold identity values.
            fArr[0] = 1.0f
            fArr[1] = 0.0f
            fArr[2] = 0.0f
            fArr[3] = 0.0f
            fArr[4] = 0.0f
            fArr[5] = 0.0f
            fArr[6] = 1.0f
            fArr[7] = 0.0f
            fArr[8] = 0.0f
            fArr[9] = 0.0f
            fArr[10] = 0.0f
            fArr[11] = 0.0f
            fArr[12] = 1.0f
            fArr[13] = 0.0f
            fArr[14] = 0.0f
            fArr[15] = 0.0f
            fArr[16] = 0.0f
            fArr[17] = 0.0f
            fArr[18] = 1.0f
            fArr[19] = 0.0f
            // Each RGB row mixes the three input channels with luminance weights 0.213, 0.715 and
            // 0.072 scaled by 1 - f, and adds f on the diagonal. Each row sums to 1, so grays stay
            // gray.
            val f3 = 1 - f
            val f4 = (0.213f * f3) + f
            val f5 = 0.0f + (0.715f * f3)
            val f6 = (0.072f * f3) + 0.0f
            // Worked case f = 0.5: the red row becomes 0.6065, 0.3575 and 0.036. With f = 0 every
            // RGB row equals the weights, and with f = 1 the matrix stays identity.
            fArr[0] = f4
            fArr[1] = f5
            fArr[2] = f6
            fArr[5] = 0.0f + (0.213f * f3)
            fArr[6] = f + 0.0f + (0.715f * f3)
            fArr[7] = 0.0f + (0.072f * f3)
            fArr[10] = 0.0f + (0.213f * f3)
            fArr[11] = 0.0f + (0.715f * f3) + 0.0f
            fArr[12] = 0.0f + (f3 * 0.072f) + f
        }

        @JvmStatic
        fun identityColorMatrix(): FloatArray {
            val fArr = FloatArray(20)
            // Saturation 1 leaves the identity written by setSaturationMatrix, so this returns a
            // fresh identity matrix.
            setSaturationMatrix(fArr, 1.0f)
            fArr[18] = 1.0f
            fArr[19] = 0.0f
            return fArr
        }

        /**
         * Opens http and https links as a custom browser tab with a colored toolbar and a
         * partial-height sheet; any other scheme, including a missing one, goes to a plain VIEW
         * intent.
         */
        @JvmStatic
        fun openCustomTab(context: Context, url: String, toolbarColor: Long, activity: Activity?) {
            val parse = Uri.parse(url)
            val scheme = parse.getScheme()
            // A null scheme becomes an empty string, which matches neither web scheme and so takes
            // the plain VIEW branch.
            val lowerCase = if (scheme != null) scheme.lowercase(Locale.ROOT) else ""
            val equals = lowerCase.equals("http")
            if (equals || lowerCase.equals("https")) {
                val colorParams = TabColorParams(0)
                // ORing with -16777216 (0xFF000000) forces full alpha, so a translucent input
                // color still gives an opaque toolbar.
                colorParams.toolbarColor = ColorConversions.toArgb(toolbarColor) or -16777216
                val decorView = activity?.window?.decorView
                // 初始高度取窗口高度的 80%，没有窗口时用 1200
                val i = if (decorView != null) (decorView.height * 0.8f).toInt() else 1200
                val intentA = TabIntentBuilder()
                intentA.intent = Intent("android.intent.action.VIEW")
                intentA.defaultColorScheme = DefaultSchemeBuilder(12)
                intentA.instantAppsEnabled = true
                // The same color parameters are registered for schemes 1 and 2, so the toolbar
                // color does not change with the color scheme.
                intentA.setColorSchemeParams(1, colorParams)
                intentA.setColorSchemeParams(2, colorParams)
                val intent = intentA.intent as Intent
                intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1)
                intent.putExtra("androidx.browser.customtabs.extra.INITIAL_ACTIVITY_WIDTH_PX", 400)
                intent.putExtra("androidx.browser.customtabs.extra.ACTIVITY_SIDE_SHEET_BREAKPOINT_DP", 800)
                intent.putExtra("androidx.browser.customtabs.extra.CLOSE_BUTTON_POSITION", 2)
                intent.putExtra("androidx.browser.customtabs.extra.TOOLBAR_CORNER_RADIUS_DP", 16)
                // A decor view that has not been laid out reports height 0, which makes the
                // computed height 0, and this require then throws IllegalArgumentException before
                // anything is launched.
                require(i > 0) { "Invalid value for the initialHeightPx argument" }
                intent.putExtra("androidx.browser.customtabs.extra.INITIAL_ACTIVITY_HEIGHT_PX", i)
                intent.putExtra("androidx.browser.customtabs.extra.ACTIVITY_HEIGHT_RESIZE_BEHAVIOR", 1)
                intent.putExtra("org.chromium.chrome.browser.customtabs.EXTRA_DISABLE_STAR_BUTTON", false)
                val i2 = Build.VERSION.SDK_INT
                // Custom tab intents are recognized by the session extra being present even when
                // its binder is null, so a null binder is stored when no session was set.
                if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                    val bundle = Bundle()
                    bundle.putBinder("android.support.customtabs.extra.SESSION", null)
                    intent.putExtras(bundle)
                }
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", intentA.instantAppsEnabled)
                intent.putExtras(Bundle())
                val colorSchemeParams = intentA.colorSchemeParams as SparseArray<out Parcelable>?
                if (colorSchemeParams != null) {
                    val bundle = Bundle()
                    bundle.putSparseParcelableArray("androidx.browser.customtabs.extra.COLOR_SCHEME_PARAMS", colorSchemeParams)
                    intent.putExtras(bundle)
                }
                intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0)
                val languageTag = AcceptLanguage.current()
                // The Accept-Language header is added only when a language tag is available and
                // the header bundle does not already hold that header, so an existing value wins.
                if (!TextUtils.isEmpty(languageTag)) {
                    val headers: Bundle = if (intent.hasExtra("com.android.browser.headers")) {
                        intent.getBundleExtra("com.android.browser.headers")!!
                    } else {
                        Bundle()
                    }
                    if (!headers.containsKey("Accept-Language")) {
                        headers.putString("Accept-Language", languageTag)
                        intent.putExtra("com.android.browser.headers", headers)
                    }
                }
                // On API level 34 or later, ActivityOptions are created if absent and sharing the
                // caller's identity is disabled on them.
                if (i2 >= 34) {
                    if (intentA.activityOptions as ActivityOptions? == null) {
                        intentA.activityOptions = ActivityOptionsFactory.makeBasic()
                    }
                    ShareIdentity.setEnabled(intentA.activityOptions as ActivityOptions, false)
                }
                val activityOptions: ActivityOptions? = intentA.activityOptions as ActivityOptions?
                if (activityOptions != null) {
                    activityOptions.toBundle()
                }
                intent.setData(parse)
                // With an activity the tab starts through startActivityForResult with request code
                // 0; otherwise the given context starts it.
                if (activity != null) {
                    activity.startActivityForResult(intent, 0)
                } else {
                    context.startActivity(intent)
                }
            } else {
                context.startActivity(Intent("android.intent.action.VIEW", parse))
            }
        }

        /**
         * Turns a flags response into a map from flag key to FlagValue built from that flag's
         * variant_value, and never throws JSONException to its caller.
         */
        @JvmStatic
        fun parseFlags(jSONObject: JSONObject): HashMap<String, FlagValue> {
            val hashMap = HashMap<String, FlagValue>()
            try {
                // A missing or JSON-null flags key gives an empty map after a message is passed to
                // L1_2.c0.
                if (!jSONObject.has("flags") || jSONObject.isNull("flags")) {
                    L1_2.c0("MixpanelAPI.JsonUtils", "Flags response JSON does not contain 'flags' key or it's null.")
                    return hashMap
                }
                val jSONObject2 = jSONObject.getJSONObject("flags")
                val keys = jSONObject2.keys()
                while (keys.hasNext()) {
                    val next = keys.next()
                    // Errors are caught per key, so one malformed flag definition skips only that
                    // key and the loop goes on with the rest.
                    try {
                        if (jSONObject2.isNull(next)) {
                            L1_2.c0("MixpanelAPI.JsonUtils", "Flag definition is null for key: $next")
                        } else {
                            val jSONObject3 = jSONObject2.getJSONObject(next)
                            // Entries without a non-null variant_key are left out of the map; a
                            // present variant_key with a missing variant_value still adds an entry
                            // wrapping null.
                            if (jSONObject3.has("variant_key") && !jSONObject3.isNull("variant_key")) {
                                val string = jSONObject3.getString("variant_key")
                                val fromJsonValue = if (jSONObject3.has("variant_value")) {
                                    fromJsonValue(jSONObject3.get("variant_value"))
                                } else {
                                    L1_2.c0("MixpanelAPI.JsonUtils", "Flag definition missing 'variant_value' for key: $next. Assuming null value.")
                                    null
                                }
                                // Example: flags {a: {variant_key: on, variant_value: true}, b:
                                // null} gives a map holding only a, wrapping true.
                                hashMap[next] = FlagValue(fromJsonValue)
                            } else {
                                L1_2.c0("MixpanelAPI.JsonUtils", "Flag definition missing 'variant_key' for key: $next")
                            }
                        }
                    } catch (e: JSONException) {
                        L1_2.F("MixpanelAPI.JsonUtils", "Error parsing individual flag definition for key: $next", e)
                    }
                }
            } catch (e2: JSONException) {
                // A failure in the outer object is caught here, so the map built so far is still
                // returned.
                L1_2.F("MixpanelAPI.JsonUtils", "Error parsing outer 'flags' object in response", e2)
            }
            return hashMap
        }

        /**
         * Recursively turns org.json values into plain Kotlin values: JSON null becomes null,
         * scalars pass through, objects become HashMaps and arrays become ArrayLists. Any other
         * type throws JSONException.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun fromJsonValue(obj: Any?): Any? {
            if (obj == null || obj === JSONObject.NULL) {
                return null
            }
            if (obj is Boolean || obj is String || obj is Int || obj is Long || obj is Double || obj is Float) {
                return obj
            }
            // Catches Number subclasses not listed on the previous check, so those values also
            // pass through unchanged.
            if (obj is Number) {
                return obj
            }
            // Nested values go through this same method, so for example [1, {x: null}] becomes an
            // ArrayList holding 1 and a HashMap mapping x to null.
            if (obj is JSONObject) {
                val hashMap = HashMap<String, Any?>()
                val keys = obj.keys()
                while (keys.hasNext()) {
                    val next = keys.next()
                    hashMap[next] = fromJsonValue(obj.get(next))
                }
                return hashMap
            }
            if (obj is JSONArray) {
                val arrayList = ArrayList<Any?>(obj.length())
                for (i in 0 until obj.length()) {
                    arrayList.add(fromJsonValue(obj.get(i)))
                }
                return arrayList
            }
            L1_2.c0("MixpanelAPI.JsonUtils", "Could not parse JSON value of type: ${obj.javaClass.simpleName}")
            throw JSONException("Unsupported JSON type encountered: ${obj.javaClass.simpleName}")
        }

        /**
         * Decodes one value with the given serializer from the first entry of a zip archive held
         * in memory; getNextEntry only positions the stream, so later entries are never read.
         */
        @JvmStatic
        fun decodeZipped(bArr: ByteArray, strategy: KSerializer<Any?>): Any? {
            val zipInputStream = ZipInputStream(ByteArrayInputStream(bArr))
            zipInputStream.use { zipInputStream2 ->
                zipInputStream2.getNextEntry()
                val bufferedInputStream = BufferedInputStream(zipInputStream2, 8192)
                bufferedInputStream.use { bufferedInputStream2 ->
                    val json = DefaultJson.instance
                    val reader = StreamJsonReader(bufferedInputStream2)
                    val charsetReader = reader.charsetReader as StreamCharsetReader
                    // The finally block returns the reader's pooled byte array whether decoding
                    // succeeds or throws; the nested use blocks then close the buffered and zip
                    // streams in reverse order.
                    return try {
                        JsonStreams.decodeFromReader(json, strategy, reader)
                    } finally {
                        // 归还读取缓冲区
                        val pool = ReaderBytePool.pool
                        val bytes = charsetReader.byteBuffer.array()
                        pool.releaseBytes(bytes)
                    }
                }
            }
        }

        /**
         * Serializes one value as JSON into a single zip entry named Entry, at compression level
         * 7, and returns the whole archive as bytes.
         */
        @JvmStatic
        fun encodeZipped(obj: Any?, strategy: KSerializer<Any?>): ByteArray {
            val byteArrayOutputStream = ByteArrayOutputStream()
            return byteArrayOutputStream.use { byteArrayOutputStream2 ->
                val zipOutputStream = ZipOutputStream(byteArrayOutputStream2)
                zipOutputStream.use { zipOutputStream2 ->
                    zipOutputStream2.setLevel(7)
                    zipOutputStream2.putNextEntry(ZipEntry("Entry"))
                    val bufferedOutputStream = BufferedOutputStream(zipOutputStream2, 8192)
                    bufferedOutputStream.use { bufferedOutputStream2 ->
                        val json = DefaultJson.instance
                        val writer = StreamJsonWriter(bufferedOutputStream2)
                        val byteArray = writer.byteArray as ByteArray
                        // The finally block flushes pending characters through to the zip stream
                        // before handing the writer's char and byte arrays back to their pools, so
                        // output is not lost and buffers are returned even when encoding throws.
                        try {
                            JsonStreams.encodeToWriter(json, writer, strategy, obj)
                        } finally {
                            // 刷出并归还写入缓冲区
                            writer.flush()
                            val charPool = CharBufferPool.pool
                            val charArray = writer.charArray as CharArray
                            charPool.releaseChars(charArray)
                            val bytePool = WriterBytePool.pool
                            bytePool.releaseBytes(byteArray)
                        }
                    }
                }
                // Read only after the zip stream's use block has closed it, which writes the end
                // of the archive; reading the bytes earlier would yield an incomplete archive.
                byteArrayOutputStream2.toByteArray()
            }
        }

        /**
         * Returns the bitmap's allocation size in bytes and throws IllegalStateException for a
         * recycled bitmap instead of returning a size for released memory.
         */
        @JvmStatic
        fun getBitmapAllocationSize(bitmap: Bitmap): Int {
            if (bitmap.isRecycled) {
                throw IllegalStateException(("Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.width + " x " + bitmap.height + "] + " + bitmap.config).toString())
            }
            return try {
                // If allocationByteCount throws, the size is estimated from width, height and
                // bytes per pixel.
                bitmap.allocationByteCount
            } catch (e: Exception) {
                // Bytes per pixel by config: 1 for ALPHA_8, 2 for RGB_565 and ARGB_4444, 8 for
                // RGBA_F16, and 4 for all others, including a null config. For example, 100 x 50
                // in RGB_565 gives 10000.
                val a2 = when (bitmap.config) {
                    Bitmap.Config.ALPHA_8 -> 1
                    Bitmap.Config.RGB_565,
                    Bitmap.Config.ARGB_4444 -> 2

                    Bitmap.Config.RGBA_F16 -> 8
                    else -> 4
                }
                bitmap.width * bitmap.height * a2
            }
        }

        /**
         * Picks a curve from type code i over sample times dArr and value rows array: 0 makes a
         * monotonic curve, 2 a constant one, and any other code a linear one.
         */
        @JvmStatic
        fun createInterpolator(i: Int, dArr: DoubleArray, array : Array<DoubleArray>): LinkOpener {
            // A single sample always gives a constant curve, whatever type code was requested.
            val i1 = if (dArr.size == 1) 2 else i
            return when (i1) {
                0 -> MonotonicCurve(dArr, array)
                2 -> {
                    // The constant curve keeps only the first time and the first value row.
                    val time = dArr[0]
                    val values = array[0]
                    val constant = ConstantCurve()
                    constant.time = time
                    constant.value = values
                    constant
                }
                else -> {
                    val linear = LinearCurve()
                    val i2 = array[0].size
                    // The scratch buffer is sized to the first value row, so every row is expected
                    // to have that many components.
                    linear.scratch = DoubleArray(i2)
                    linear.times = dArr
                    linear.values = array
                    if (i2 > 2) {
                        var d = 0.0;
                        for (i3 in dArr.indices) {
                            val d2 = array[i3][0];
                            if (i3 > 0) {
                                Math.hypot(d2 - d, d2 - d);
                            }
                            d = d2;
                        }
                    }
                    linear;
                }
            }
        }

        /**
         * Classifies a camera stream of the given format and output size into a size class and
         * wraps it, together with the format's surface kind and the use case, in a SurfaceSpec.
         */
        @JvmStatic
        fun createStreamConfig(i: Int, size: Size, surfaceSizeDefinition: SurfaceSizeTable, i2: Int, configSource: SizeSource, streamUseCase: StreamUseCase): SurfaceSpec {
            // Formats missing from the kind table default to PRIV.
            val kind = SurfaceSpec.formatKinds.get(i) as SurfaceKind? ?: SurfaceKind.PRIV
            val resultConfig: SurfaceSizeClass
            val i3 = size.width * size.height
            // Mode 1 knows only two tiers: at most the format's 720p area, then at most its 1440p
            // area; anything larger is not supported. All comparisons use <=, so a size exactly at
            // a limit falls into the smaller class.
            resultConfig = when (i2) {
                1 -> if (i3 <= SizeMath.area(surfaceSizeDefinition.s720pSizeMap.get(i) as Size?)) {
                    SurfaceSizeClass.S720P_16_9
                } else if (i3 <= SizeMath.area(surfaceSizeDefinition.s1440pSizeMap.get(i) as Size?)) {
                    SurfaceSizeClass.S1440P_4_3
                } else {
                    SurfaceSizeClass.NOT_SUPPORT
                }

                else -> if (configSource == SizeSource.FEATURE_COMBINATION_TABLE) {
                    val size2 = surfaceSizeDefinition.maximumSizeMap.get(i) as Size?
                    var resultConfig1 = SurfaceSizeClass.NOT_SUPPORT
                    for (sizeClass in SurfaceSpec.sizeClasses) {
                        if (size == sizeClass.size) {
                            resultConfig1 = sizeClass
                            break
                        }
                    }
                    if (resultConfig1 == SurfaceSizeClass.NOT_SUPPORT && size == size2) {
                        SurfaceSizeClass.MAXIMUM
                    } else {
                        resultConfig1
                    }
                } else if (i3 <= SizeMath.area(surfaceSizeDefinition.analysisSize)) {
                    SurfaceSizeClass.VGA
                } else if (i3 <= SizeMath.area(surfaceSizeDefinition.previewSize)) {
                    SurfaceSizeClass.PREVIEW
                } else if (i3 <= SizeMath.area(surfaceSizeDefinition.recordSize)) {
                    SurfaceSizeClass.RECORD
                } else {
                    val size2 = surfaceSizeDefinition.maximumSizeMap.get(i) as Size?
                    val size3 = surfaceSizeDefinition.ultraMaximumSizeMap.get(i) as Size?
                    if ((size2 == null || i3 <= size2.width * size2.height) && i2 != 2) {
                        SurfaceSizeClass.MAXIMUM
                    } else if (size3 != null && i3 <= size3.width * size3.height) {
                        SurfaceSizeClass.ULTRA_MAXIMUM
                    } else {
                        SurfaceSizeClass.NOT_SUPPORT
                    }
                }
            }
            return createSurfaceSpec(kind, resultConfig, streamUseCase)
        }

        @JvmStatic
        fun createSurfaceSpec(kind: SurfaceKind?, size: SurfaceSizeClass, streamUseCase: StreamUseCase): SurfaceSpec {
            return SurfaceSpec(kind, size, streamUseCase)
        }

        @JvmStatic
        fun createImageReader(i: Int, i2: Int, i3: Int, i4: Int): K1_2 {
            // Arguments are passed straight to ImageReader.newInstance in its order of width,
            // height, format and maximum image count, and the reader is wrapped in K1_2.
            return K1_2(ImageReader.newInstance(i, i2, i3, i4))
        }

        /**
         * Composable that animates between connection states: it records the state's ordinal for
         * change tracking and delegates drawing to AnimatedSwitcher with a remembered transition
         * spec.
         */
        @JvmStatic
        fun imageConnectionIndicator(connectionState: ConnectionState, modifier: Modifier?, composer: Composer?, changed: Int) {
            val recorder = composer as Composer
            recorder.startRestartGroup(-1161194167)
            // Each parameter has a 3-bit slot in the dirty mask; within a slot, 4 means changed
            // and 2 means unchanged. When the caller already filled the first slot it is kept,
            // otherwise the state's ordinal is compared; ORing 0x30 fills the modifier slot.
            val dirty = (if ((changed and 6) == 0) (if (recorder.changedInt(connectionState.ordinal)) 4 else 2) or changed else changed) or 0x30
            var resolvedModifier = modifier
            // Mask 0x13 checks the state slot and one modifier bit; 18 means the state is
            // unchanged, and the body is skipped only when the composer also allows skipping.
            if ((dirty and 0x13) == 18 && recorder.isSkipping()) {
                recorder.skipToGroupEnd()
            } else {
                resolvedModifier = EmptyModifier.INSTANCE
                recorder.startReplaceGroup(1849434622)
                // The transition spec is created once and then served from the remembered slot on
                // later recompositions.
                var remembered = recorder.rememberedValue()
                if (remembered === ComposeEmpty.value) {
                    remembered = IndicatorTransitions(1)
                    recorder.updateRememberedValue(remembered)
                }
                val transitionSpec = remembered as Function1<*, *>
                recorder.endGroup(false)
                AnimatedSwitcher.show(connectionState, resolvedModifier, transitionSpec, null, "NimbusImageConnectionIndicator", null, IndicatorContent.content, recorder,
                    (dirty and 0xe) or 0x186180 or (dirty and 0x70), 40)
            }
            // endRestartGroup returns a scope only when this call can be recomposed alone; the
            // update block then replays it with the same arguments.
            val scope = recorder.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = MaterialRestartCallback(connectionState, resolvedModifier, changed, 7)
            }
        }

        /**
         * Composable image carousel: a horizontal pager of pages sized from the first card's
         * aspect ratio, above a row of page dots with the current one highlighted.
         */
        @JvmStatic
        fun imageCarousel(list: ArrayList<ImageCard>, list1: ArrayList<String>, sendEvent: Function1<Any?, Unit>, modifier: Modifier?, composer: Composer?, changed: Int) {
            val recorder = composer as Composer
            recorder.startRestartGroup(-2003010452)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (recorder.changed(list)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (recorder.changed(list1)) 32 else 16)
            }
            // Slots: list 0x6 to 0xe, captions 0x30 to 0x70 and sendEvent 0x180 to 0x380; ORing
            // 0xc00 fills the modifier slot. Skipping needs all three tracked slots to read
            // unchanged.
            val dirty2 = (if ((changed and 0x180) == 0) dirty or (if (recorder.changedInstance(sendEvent)) 256 else 128) else dirty) or 0xc00
            val resolvedModifier: Modifier?
            if ((dirty2 and 0x493) == 1170 && recorder.isSkipping()) {
                recorder.skipToGroupEnd()
                resolvedModifier = modifier
            } else {
                val baseModifier = EmptyModifier.INSTANCE
                recorder.startReplaceGroup(5004770)
                val listDirty = dirty2 and 0xe
                var remembered = recorder.rememberedValue()
                val empty = ComposeEmpty.value
                // The aspect ratio is recomputed when the list slot reads changed (4) or on first
                // composition.
                if (listDirty == 4 || remembered === empty) {
                    // 首张图片的宽高比，无效时按 1 处理
                    remembered = list.firstOrNull()?.aspectRatio?.takeIf { it > 0.0f } ?: 1.0f
                    recorder.updateRememberedValue(remembered)
                }
                val aspectRatio = (remembered as Number).toFloat()
                recorder.endGroup(false)
                recorder.startReplaceGroup(-1531444673)
                val screenWidth = (recorder.consume(LocalConfiguration) as Configuration).screenWidthDp.toFloat()
                val spacing = 12f
                // Page height subtracts 12 dp spacing twice and 24 dp from the screen width, then
                // divides by the aspect ratio; a 360 dp screen with ratio 1.5 gives (360 - 48) /
                // 1.5 = 208.
                val pageHeight = (screenWidth - spacing - 24 - spacing) / aspectRatio
                recorder.endGroup(false)
                val pagerState = PagerStates.remember(0, 0.0f, recorder, 0, 3)
                recorder.startReplaceGroup(5004770)
                val pagerChanged = recorder.changed(pagerState)
                var snapRemembered = recorder.rememberedValue()
                // The snap layout is rebuilt whenever a different pager state instance appears, so
                // it never points at an old pager.
                if (pagerChanged || snapRemembered === empty) {
                    val positions = SnapPositions.DEFAULT
                    snapRemembered = PagerSnapLayout(pagerState, positions)
                    recorder.updateRememberedValue(snapRemembered)
                }
                val snapLayout = snapRemembered as SnapLayoutInfoProvider
                recorder.endGroup(false)
                val flingBehavior = SnapFlings.remember(snapLayout, recorder)
                recorder.startReplaceGroup(-1633490746)
                // Sources are rebuilt when either the captions or the card list changed.
                val sourcesDirty = ((if ((dirty2 and 0x70) == 32) 1 else 0) or (if (listDirty == 4) 1 else 0)) != 0
                var sourcesRemembered = recorder.rememberedValue()
                if (sourcesDirty || sourcesRemembered === empty) {
                    val sources = ArrayList<ImageSource>()
                    sourcesRemembered = sources
                    // Cards with a null or blank imageUrl are dropped, so sources can be shorter
                    // than the list; captions are still taken by card index. For example, cards A,
                    // B (blank) and C with captions [a] give sources A with caption a and C
                    // captioned by its own URL.
                    list.forEachIndexed { index, card ->
                        val imageUrl = card.imageUrl
                        val source: ImageSource?
                        if (imageUrl != null && !imageUrl.isBlank()) {
                            val caption = list1.getOrNull(index)
                            source = ImageSource(null, imageUrl, if (caption == null) imageUrl else caption, null, null, 57)
                        } else {
                            source = null
                        }
                        if (source != null) {
                            sources.add(source)
                        }
                    }
                    recorder.updateRememberedValue(sourcesRemembered)
                }
                val sources = sourcesRemembered as List<*>
                recorder.endGroup(false)
                val columnModifier = Paddings.padding(Sizing.fillMaxWidth(baseModifier, 1.0f), 0.0f, spacing, 0.0f, 0.0f, 13)
                val horizontal = Alignments.defaultHorizontal
                val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, horizontal, recorder, 48)
                val keyHash = recorder.compoundKeyHash.hashCode()
                val localsMap = recorder.currentCompositionLocalMap()
                val materialized = k2_2.A(columnModifier, recorder)
                val nodeFactory = UiNodeSetters.constructor
                // A node is created only while inserting; during recomposition the existing node
                // is reused, and the setters below then update the measure policy, locals, key
                // hash and modifier.
                recorder.startReusableNode()
                if (recorder.inserting) {
                    recorder.createNode(nodeFactory)
                } else {
                    recorder.useNode()
                }
                val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
                ComposeHelpers.updateNode(columnPolicy, setMeasurePolicy, recorder)
                val setLocalMap = UiNodeSetters.setLocalMap
                ComposeHelpers.updateNode(localsMap, setLocalMap, recorder)
                val setKeyHash = UiNodeSetters.setCompositeKeyHash
                ComposeHelpers.setCompositeHash(recorder, keyHash, setKeyHash)
                val applyKeyHash = UiNodeSetters.applyCompositeKeyHash
                ComposeHelpers.applyCompositeHash(recorder, applyKeyHash)
                val setModifier = UiNodeSetters.setModifier
                ComposeHelpers.updateNode(materialized, setModifier, recorder)
                val pageSpacing = Arrangements.spacedBy(spacing)
                val contentPadding = Paddings.paddingValues(0.0f, 0.0f, spacing, 0.0f, 10)
                val pagerModifier = Sizing.fillMaxWidth(baseModifier, 1.0f)
                recorder.startReplaceGroup(-1224400529)
                // The pages lambda is rebuilt when sendEvent, the list, the page height or the
                // sources instance changes, so pages never capture stale values.
                val pagesDirty = ((dirty2 and 0x380) == 256) or ((listDirty == 4) or recorder.changedFloat(pageHeight) or recorder.changedInstance(sources))
                var pagesRemembered = recorder.rememberedValue()
                if (pagesDirty || pagesRemembered === empty) {
                    pagesRemembered = CarouselPagesLambda(list, pageHeight, sources, sendEvent)
                    recorder.updateRememberedValue(pagesRemembered)
                }
                val pages = pagesRemembered as Function1<*, *>
                recorder.endGroup(false)
                HorizontalPagerView.draw(pagerModifier, pagerState, contentPadding, false, pageSpacing, null, flingBehavior, false, null, pages, recorder, 6, 424)
                val dotSpacing = 8f
                val dotArrangement = Arrangements.spacedByAligned(dotSpacing, horizontal)
                val vertical = Alignments.defaultVertical
                val rowModifier = Paddings.padding(Sizing.fillMaxWidth(baseModifier, 1.0f), 0.0f, dotSpacing, 0.0f, 0.0f, 13)
                val rowPolicy = RowPolicies.rowPolicy(dotArrangement, vertical, recorder, 54)
                val rowKeyHash = recorder.compoundKeyHash.hashCode()
                val rowLocalsMap = recorder.currentCompositionLocalMap()
                val rowMaterialized = k2_2.A(rowModifier, recorder)
                recorder.startReusableNode()
                if (recorder.inserting) {
                    recorder.createNode(nodeFactory)
                } else {
                    recorder.useNode()
                }
                ComposeHelpers.updateNode(rowPolicy, setMeasurePolicy, recorder)
                ComposeHelpers.updateNode(rowLocalsMap, setLocalMap, recorder)
                ComposeOutlines.applyKeyHash(rowKeyHash, recorder, setKeyHash, recorder, applyKeyHash)
                ComposeHelpers.updateNode(rowMaterialized, setModifier, recorder)
                val size = list.size
                recorder.startReplaceGroup(1208637593)
                recorder.startReplaceGroup(-1633490746)
                // The current page is derived state recreated only for a new pager state or list
                // size; readers are notified only when the derived value itself changes.
                val pageDirty = recorder.changed(pagerState) or recorder.changedInt(size)
                var pageRemembered = recorder.rememberedValue()
                if (pageDirty || pageRemembered === empty) {
                    pageRemembered = ComposeHelpers.derivedStateOf(CurrentPageLambda(size, pagerState, 0))
                    recorder.updateRememberedValue(pageRemembered)
                }
                val currentPageState = pageRemembered as DerivedValue
                recorder.endGroup(false)
                val currentPage = (currentPageState.value as Number).toInt()
                recorder.endGroup(false)
                recorder.startReplaceGroup(-1651038011)
                val size1 = list.size
                // 页码指示点
                for (i7 in 0 until size1) {
                    val dotModifier = Sizing.size(baseModifier, 6.0f)
                    val dotColor: Long
                    // Only the dot whose index equals the current page takes the active indicator
                    // color; every other dot takes the inactive one.
                    if (currentPage == i7) {
                        recorder.startReplaceGroup(-1032798255)
                        // Uses the provided palette, or falls back to building one from the
                        // palette factory and the provided or resolved theme mode.
                        val palette = recorder.consume(PaletteLocals.localPalette) as Palette? ?: run {
                            val factory = recorder.consume(PaletteLocals.localPaletteFactory) as PaletteFactory
                            val mode = recorder.consume(ThemeModeLocals.localThemeMode) as ThemeMode? ?: ThemeModeResolver.current(recorder)
                            factory.create(mode, recorder)
                        }
                        dotColor = palette.activeIndicator
                        recorder.endGroup(false)
                    } else {
                        recorder.startReplaceGroup(-1032702062)
                        val palette = recorder.consume(PaletteLocals.localPalette) as Palette? ?: run {
                            val factory = recorder.consume(PaletteLocals.localPaletteFactory) as PaletteFactory
                            val mode = recorder.consume(ThemeModeLocals.localThemeMode) as ThemeMode? ?: ThemeModeResolver.current(recorder)
                            factory.create(mode, recorder)
                        }
                        dotColor = palette.inactiveIndicator
                        recorder.endGroup(false)
                    }
                    Spacers.spacer(Backgrounds.background(dotModifier, dotColor, (recorder.consume(ShapeLocals.localShapes) as ShapeSet).defaultShape), recorder, 0)
                }
                // Closes the dots row and the outer column opened above.
                ComposeOutlines.endNodes(recorder, false, true, true)
                resolvedModifier = baseModifier
            }
            val scope = recorder.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RecomposeCallback(list, list1, sendEvent, resolvedModifier, changed, 3)
            }
        }

        /**
         * Composable text that toggles between text and an optional expanded text, with a
         * subtitle, drawn by LabelText using the body style.
         */
        @JvmStatic
        fun expandableText(changed: Int, modifier: Modifier?, text: String?, expandedText: String?, subtitle: String?, composer: Composer?) {
            val style = TextStyles.body
            val recorder = composer as Composer
            recorder.startRestartGroup(-1433636536)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (recorder.changed(text)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (recorder.changed(expandedText)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (recorder.changed(subtitle)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (recorder.changed(style)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                // Five tracked slots (text, expandedText, subtitle, style, modifier); mask 0x2493
                // equal to 9362 means all five read unchanged, which permits skipping.
                dirty = dirty or (if (recorder.changed(modifier)) 16384 else 8192)
            }
            if ((dirty and 0x2493) == 9362 && recorder.isSkipping()) {
                recorder.skipToGroupEnd()
            } else {
                recorder.startReplaceGroup(5004770)
                val textDirty = (dirty and 0xe) == 4
                var remembered = recorder.rememberedValue()
                val empty = ComposeEmpty.value
                // The expanded flag is keyed on the text slot, so new text collapses the view
                // again.
                if (textDirty || remembered === empty) {
                    remembered = ComposeHelpers.mutableStateOf(false)
                    recorder.updateRememberedValue(remembered)
                }
                val expanded = remembered as MutableValue
                recorder.endGroup(false)
                // 展开后有替代文本时显示替代文本
                val shownText = if ((expanded.value as Boolean) && expandedText != null && !expandedText.isBlank()) expandedText else text
                recorder.startReplaceGroup(5004770)
                val expandedChanged = recorder.changed(expanded)
                var toggleRemembered = recorder.rememberedValue()
                // The toggle callback is recreated only when the state object changes, keeping the
                // same instance across ordinary recompositions.
                if (expandedChanged || toggleRemembered === empty) {
                    toggleRemembered = StateToggleCallback(expanded, 1)
                    recorder.updateRememberedValue(toggleRemembered)
                }
                val onToggle = toggleRemembered as Function1<*, *>
                recorder.endGroup(false)
                LabelText.draw(shownText, subtitle, modifier, onToggle, style, recorder,
                    ((dirty shr 3) and 0x70) or ((dirty shr 6) and 0x380) or ((dirty shl 9) and 0x380000), 1960)
            }
            val scope = recorder.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RecomposeCallback(text, expandedText, subtitle, modifier, changed, 4)
            }
        }

        /**
         * Composable segmented tab row: it locates the selected tab in the list and forwards
         * clicks through a remembered wrapper around onTabClick.
         */
        @JvmStatic
        fun modeTabRow(supportedModes: List<ModeTab>, selectedTab: ModeTab, onTabClick: Function1<Any?, Unit>, modifier: Modifier?, composer: Composer?, changed: Int) {
            val recorder = composer as Composer
            recorder.startRestartGroup(1921884424)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (recorder.changed(supportedModes)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (recorder.changedInt(selectedTab.ordinal)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (recorder.changedInstance(onTabClick)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (recorder.changed(modifier)) 2048 else 1024)
            }
            if ((dirty and 0x493) == 1170 && recorder.isSkipping()) {
                recorder.skipToGroupEnd()
            } else {
                // indexOf yields -1 when the selected tab is not in supportedModes, and that value
                // is passed on unchanged as the selected index.
                val indexOf = supportedModes.indexOf(selectedTab)
                val indicator = TabIndicators.indicator
                recorder.startReplaceGroup(5004770)
                val clickDirty = (dirty and 0x380) == 256
                var remembered = recorder.rememberedValue()
                // The click wrapper is rebuilt only when the onTabClick slot reads changed.
                if (clickDirty || remembered === ComposeEmpty.value) {
                    remembered = TabClickLambda(onTabClick, 4)
                    recorder.updateRememberedValue(remembered)
                }
                val onClick = remembered as Function2<*, *, *>
                recorder.endGroup(false)
                // Shifting by 3 moves the list slot to the callee's second slot and the modifier
                // slot to its fifth; 0x180 fills the indicator's slot.
                val shifted = dirty shl 3
                SegmentedTabRow.draw(indexOf, supportedModes, indicator, onClick, modifier, 0L, recorder, (shifted and 0x70) or 0x180 or (shifted and 0xe000), 32)
            }
            val scope = recorder.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RecomposeCallback(supportedModes, selectedTab, onTabClick, modifier, changed, 27)
            }
        }

        /**
         * Composable that forwards visibility and content to VisibilityHost, skipping when both
         * slots read unchanged.
         */
        @JvmStatic
        fun visibilityContent(visible: Boolean, content: Function2<Any?, Any?, Unit>, composer: Composer?, changed: Int) {
            val recorder = composer as Composer
            recorder.startRestartGroup(1818896922)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (recorder.changedBoolean(visible)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (recorder.changedInstance(content)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && recorder.isSkipping()) {
                recorder.skipToGroupEnd()
            } else {
                // Masking with 0x7e passes both parameter slots through unchanged, since the two
                // parameters keep the same positions in the callee.
                VisibilityHost.draw(visible, content, recorder, dirty and 0x7e)
            }
            val scope = recorder.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = VisibilityRestartCallback(visible, content, changed, 2)
            }
        }

        /**
         * Composable feed card: it draws CardContainer with a keyed composable lambda that renders
         * the card.
         */
        @JvmStatic
        fun feedCard(card: FeedCard, modifier: Modifier?, composer: Composer?, changed: Int) {
            val recorder = composer as Composer
            recorder.startRestartGroup(-563043897)
            val dirty = (if ((changed and 6) == 0) (if (recorder.changed(card)) 4 else 2) or changed else changed) or 0x30
            var resolvedModifier = modifier
            if ((dirty and 0x13) == 18 && recorder.isSkipping()) {
                recorder.skipToGroupEnd()
            } else {
                resolvedModifier = EmptyModifier.INSTANCE
                // The content lambda is created through ComposableLambdas with a fixed key, so it
                // stays the same object across recompositions; the shift moves the modifier slot
                // into the container's first slot.
                CardContainer.draw(resolvedModifier, ComposableLambdas.create(1661286221, CardContentLambda(card, 5), recorder), recorder, ((dirty shr 3) and 0xe) or 0x30)
            }
            val scope = recorder.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = CardRestartCallback(card, resolvedModifier, changed, 20)
            }
        }

        /**
         * Composable task card: it draws TaskCardFrame with bottom padding and keyed content that
         * receives the task and its call-to-action callback.
         */
        @JvmStatic
        fun taskCard(task: TaskItem, onTaskCtaClick: Function0<Unit>, modifier: Modifier?, composer: Composer?, changed: Int) {
            val recorder = composer as Composer
            recorder.startRestartGroup(423920295)
            val dirty: Int
            if ((changed and 6) == 0) {
                // Bit 8 in the caller's mask selects comparison of the task by identity through
                // changedInstance instead of changed.
                val taskChanged = if ((changed and 8) == 0) recorder.changed(task) else recorder.changedInstance(task)
                dirty = (if (taskChanged) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // ORing 0x180 fills the modifier slot; mask 0x93 equal to 146 means task and callback
            // both read unchanged, which permits skipping.
            val dirty2 = (if ((changed and 0x30) == 0) dirty or (if (recorder.changedInstance(onTaskCtaClick)) 32 else 16) else dirty) or 0x180
            val resolvedModifier: Modifier?
            if ((dirty2 and 0x93) == 146 && recorder.isSkipping()) {
                recorder.skipToGroupEnd()
                resolvedModifier = modifier
            } else {
                val baseModifier = EmptyModifier.INSTANCE
                TaskCardFrame.draw(Paddings.padding(baseModifier, 0.0f, 0.0f, 0.0f, Dimensions.bottomSpacing, 7), null,
                    ComposableLambdas.create(-1851618119, TaskContentCallback(18, task, onTaskCtaClick), recorder), recorder, 384, 2)
                resolvedModifier = baseModifier
            }
            val scope = recorder.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TaskRestartCallback(task, onTaskCtaClick, resolvedModifier, changed, 16)
            }
        }
    }
}
