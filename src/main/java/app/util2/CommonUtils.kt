/*
 * Collects static helpers, all in BlockType's companion and exposed to Java through @JvmStatic.
 * They cover byte escaping, Volley response and stream handling, Compose rendering of markdown
 * blocks and media actions, text-selection anchor adjustment, and binding to an install referrer
 * service. RenderBlock dispatches each block to CodeBlock, ChartView, MathBlock or an entity view,
 * and CodeBlock draws CodeBlockBody under its header. MediaActionBar builds MediaActionButtons,
 * which wrap ActionIconButton. adjustToBoundaries snaps both handles through anchorOnBoundary,
 * while ensureAtLeastOneChar widens collapsed selections with the emoji-aware break finders and
 * changeOffset. awaitInstallReferrer drives startConnection and always closes the shared
 * ReferrerClient afterwards, so one client serves one await.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
package app.util2

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Paint
import android.hardware.camera2.CameraDevice
import android.net.Uri
import android.text.BoringLayout
import android.text.Layout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.selection.CrossStatus
import androidx.compose.foundation.text.selection.SelectableInfo
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.foundation.text.selection.SelectionLayout
import androidx.compose.foundation.text.selection.snapToWordBoundary
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.credentials.exceptions.domerrors.DomError
import androidx.credentials.exceptions.publickeycredential.GetPublicKeyCredentialDomException
import androidx.emoji2.text.EmojiCompat
import androidx.glance.appwidget.protobuf.ByteString
import androidx.glance.appwidget.protobuf.l0
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider

import buttons.IconButtonCore
import callbacks.ReferrerSetupCallback
import camera.ComboStateCallback
import camera.NoOpStateCallback
import cards.EntityCard
import carousel.CarouselView
import chart.ChartView
import com.android.volley.Header
import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.VolleyLog
import com.android.volley.toolbox.ByteArrayPool
import com.android.volley.toolbox.PoolingByteArrayOutputStream
import common.CitationView
import common.logVerbose
import common.logWarn
import components.OptionalComponent
import components.RequiredComponent
import config.CacheConfig
import controls.ButtonTone
import controls.VideoLengthControls
import controls.VideoLengthState
import counter.CountAnimator
import defaults.defaultPalette
import icons.IconSource
import indicators.Spinner
import indicators.actionDescriptor
import items.ItemEntry
import items.ItemsFlagged
import items.ItemsPlain
import items.ItemsSimple
import items.ItemsState
import items.ItemsTagged
import kotlinx.coroutines.suspendCancellableCoroutine
import mapping.ValueMapper
import markdown.CodeContainer
import markdown.HighlightedCode
import markdown.MarkdownScope
import media.ImagineFeatureConfig
import app.image.LikeAction
import media.LikedAction
import app.image.MainMedia
import media.MediaAction
import media.MediaType
import media.PendingStatus
import media.SaveAction
import app.image.ShareAction
import model.EntityContext
import model.ItemKey
import model.Link
import model.LinkItem
import model.TabbedContent
import nodes.CardEntity
import nodes.CarouselEntity
import nodes.CitationEntity
import nodes.CodeBlockType
import nodes.EntityType
import nodes.FencedCodeType
import nodes.MarkdownNode
import nodes.MathBlockType
import nodes.TableType
import okhttp3.internal.platform.Jdk8WithJettyBootPlatform
import outcome.Failure
import outcome.Outcome
import outcome.Success
import palette.AppColors
import palette.LocalPalette
import panel.PanelDefaults
import panel.PanelState
import panel.PanelValue
import progress.LocalProgressColorFactory
import progress.LocalProgressColors
import referrer.ReferrerClient
import registry.Registry
import remote.LinkEntity
import app.compose3.RenderMode
import render.copyToClipboard
import rendering.currentRendererContext
import richtext.MarkdownText
import richtext.StyledText
import service.ReferrerServiceConnection
import sizes.ButtonSize
import sizes.DefaultButtonSize
import source.SourceEntry
import state.EntryState
import okio.Buffer
import theme.AppTheme
import ui.CodeBlockHeader
import ui.Formula
import ui.Section
import ui.TabbedContentBody
import ui.buttonColors
import widgets.ActionSpacer
import widgets.StreamHandle

import java.io.File
import java.io.IOException
import java.io.InputStream
import java.text.BreakIterator
import java.util.TreeSet
import javax.net.ssl.SSLSocket
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow

/**
 * Carries no instance state; its companion holds every helper, so callers use the members without
 * creating an instance.
 */
abstract class BlockType {

    companion object {

        /** Escapes a byte sequence for text output; non-printable bytes become three-digit octal escapes. */
        @JvmStatic
        fun escapeBytes(input: ByteString): String {
            // Presized to the input length, which is the smallest possible output, since each byte
            // yields one to four characters. Bytes compare as signed values, so every byte from
            // -128 to -1 fails the printable range test below and gets escaped.
            val builder = StringBuilder(input.size())
            for (i in 0 until input.size()) {
                val b = input.byteAt(i)
                // The when matches on the byte's Int value, and every listed case is non-negative,
                // so only those exact values get the two-character escapes.
                when (b.toInt()) {
                    34 -> builder.append("\\\"")
                    39 -> builder.append("\\'")
                    92 -> builder.append("\\\\")
                    7 -> builder.append("\\a")
                    8 -> builder.append("\\b")
                    9 -> builder.append("\\t")
                    10 -> builder.append("\\n")
                    11 -> builder.append("\\v")
                    12 -> builder.append("\\f")
                    13 -> builder.append("\\r")
                    else -> {
                        if (b >= 32 && b <= 126) {
                            builder.append(b.toInt().toChar())
                        } else {
                            builder.append('\\')
                            // Writes the low eight bits as three octal digits, highest group
                            // first. The masks keep only those bits even though a negative byte is
                            // sign-extended to Int, so byte -1 gives \377 and byte 0 gives \000.
                            builder.append(((b.toInt() ushr 6 and 3) + 48).toChar())
                            builder.append(((b.toInt() ushr 3 and 7) + 48).toChar())
                            builder.append(((b.toInt() and 7) + 48).toChar())
                        }
                    }
                }
            }
            return builder.toString()
        }

        @JvmStatic
        fun String.findFollowingBreak(index: Int): Int {
            // When EmojiCompat is loaded, it reports the end of an emoji sequence that starts at
            // index, or -1 when none starts there. Only in that case does the grapheme
            // BreakIterator decide. BreakIterator.following returns BreakIterator.DONE (-1) when
            // index is already at the last boundary.
            val emojiBreak = getEmojiCompatIfLoaded()?.getEmojiEnd(this, index)?.takeUnless { it == -1 }
            if (emojiBreak != null) {
                return emojiBreak
            }
            val characterInstance = BreakIterator.getCharacterInstance()
            characterInstance.setText(this)
            return characterInstance.following(index)
        }

        @JvmStatic
        fun String.findPrecedingBreak(index: Int): Int {
            // Queries the character just before index, clamped to 0, because the preceding break
            // belongs to the sequence that ends at index. For example, index 0 and index 1 both
            // query position 0. BreakIterator.preceding(0) gives DONE (-1).
            val emojiBreak = getEmojiCompatIfLoaded()?.getEmojiStart(this, max(0, index - 1))?.takeUnless { it == -1 }
            if (emojiBreak != null) {
                return emojiBreak
            }
            val characterInstance = BreakIterator.getCharacterInstance()
            characterInstance.setText(this)
            return characterInstance.preceding(index)
        }

        @JvmStatic
        fun getEmojiCompatIfLoaded(): EmojiCompat? {
            // EmojiCompat.get() throws when nothing has configured it, so isConfigured is checked
            // first. A configured instance still counts as absent until its load state is
            // LOAD_STATE_SUCCEEDED, which sends callers to BreakIterator while loading or after a
            // failed load.
            return if (EmojiCompat.isConfigured()) {
                EmojiCompat.get().takeIf { it.loadState == EmojiCompat.LOAD_STATE_SUCCEEDED }
            } else {
                null
            }
        }

        @JvmStatic
        fun toEntryState(source: SourceEntry?, flag: Boolean): EntryState {
            // A null source gives the no-argument EntryState and drops flag; otherwise the
            // source's value and the flag are both carried over.
            return if (source == null) EntryState() else EntryState(source.value, flag)
        }

        @JvmStatic
        fun getLongVersionCode(info: PackageInfo): Long {
            // PackageInfo.longVersionCode exists only from API level 28, so callers on older
            // releases must not reach this.
            return info.longVersionCode
        }

        @JvmStatic
        fun getNameForNavigator(navigatorClass: Class<*>): String {
            // The name is memoized in NavigatorProvider.annotationNames, keyed by class, so after
            // the first success later calls skip reflection. A missing or empty @Navigator.Name
            // throws before anything is stored, so a failing class is checked again on every call.
            val cache = NavigatorProvider.annotationNames
            var name = cache[navigatorClass]
            if (name == null) {
                val annotation = navigatorClass.getAnnotation(Navigator.Name::class.java)
                name = annotation?.value
                if (name == null || name.length <= 0) {
                    throw IllegalArgumentException(
                        "No @Navigator.Name annotation found for ".concat(navigatorClass.simpleName)
                    )
                }
                cache[navigatorClass] = name
            }
            return name
        }

        /** Builds a 304 response, merging the cached headers that the network response does not override. */
        @JvmStatic
        fun getNotModifiedNetworkResponse(
            request: Request<*>,
            networkTimeMs: Long,
            responseHeaders: List<Header>,
        ): NetworkResponse {
            // Without a cache entry there is nothing to merge, and the result has a null body and
            // only the network headers.
            val cacheEntry = request.cacheEntry
                ?: return NetworkResponse(304, null, true, networkTimeMs, responseHeaders)
            // The set is case-insensitive, so a cached etag counts as overridden by a network
            // ETag. Header names from the 304 response always win over cached ones.
            val headerNames = TreeSet(String.CASE_INSENSITIVE_ORDER)
            if (!responseHeaders.isEmpty()) {
                for (header in responseHeaders) {
                    headerNames.add(header.name)
                }
            }
            val combinedHeaders = ArrayList(responseHeaders)
            // The allResponseHeaders list is preferred, and the responseHeaders map is used only
            // when that list is null. An empty list stops here and does not fall back to the map.
            val cachedHeaders = cacheEntry.allResponseHeaders
            if (cachedHeaders != null) {
                if (!cachedHeaders.isEmpty()) {
                    for (header in cacheEntry.allResponseHeaders) {
                        if (!headerNames.contains(header.name)) {
                            combinedHeaders.add(header)
                        }
                    }
                }
            } else if (!cacheEntry.responseHeaders.isEmpty()) {
                // Example: network headers [Date] with a cached map {date, Content-Type} adds only
                // Content-Type, since date matches Date case-insensitively.
                for (entry in cacheEntry.responseHeaders.entries) {
                    if (!headerNames.contains(entry.key)) {
                        combinedHeaders.add(Header(entry.key, entry.value))
                    }
                }
            }
            // The body is the cached data, so callers receive the stored bytes even though a 304
            // carries no body of its own.
            return NetworkResponse(304, cacheEntry.data, true, networkTimeMs, combinedHeaders)
        }

        @JvmStatic
        fun Outcome<*>.getOrNull(): Any? {
            // A Success holding null also yields null, so a null result does not by itself mean
            // failure.
            return when (this) {
                is Failure -> null
                is Success<*> -> value
            }
        }

        /** Renders a markdown block; returns false when the block type is not handled here. */
        @Composable
        @JvmStatic
        fun MarkdownScope.RenderBlock(
            node: MarkdownNode,
            chartsEnabled: Boolean,
            interactiveCharts: Boolean,
            expandTables: Boolean,
            entityContext: EntityContext? = null,
            onEntityAction: (Any?) -> Unit = {},
            renderMode: RenderMode = RenderMode.FULL,
        ): Boolean {
            // The context is read here because copyToClipboard runs later inside click lambdas,
            // where composition locals cannot be read.
            val context = LocalContext.current
            val type = node.type
            var handled = true
            if (type is CodeBlockType) {
                // The trimmed literal is both shown and copied, so leading and trailing blank
                // lines never reach the clipboard.
                val literal = type.literal.trim().toString()
                CodeBlock(literal, { copyToClipboard(context, it) })
            } else if (type is FencedCodeType) {
                val literal = type.literal.trim().toString()
                val info = type.info
                // Only the exact info strings chartjs and chartjs-complete become charts, and only
                // when charts are enabled. Any other info, and any chart while charts are off, is
                // shown as code with info as its highlight language.
                if (chartsEnabled && (info == "chartjs" || info == "chartjs-complete")) {
                    // Charts get a fixed 300 dp height whatever their data.
                    ChartView(literal, info, interactiveCharts, Modifier.fillMaxWidth().height(300.dp))
                } else {
                    CodeBlock(literal, { copyToClipboard(context, it) }, language = info)
                }
            } else if (type is MathBlockType) {
                MathBlock(type.latex, Modifier.fillMaxWidth())
            } else if (type is TableType) {
                l0.z(this, type.table, Modifier.fillMaxWidth(), expandTables, renderMode)
            } else if (type is EntityType) {
                val entity = type.entity
                if (entity is CardEntity) {
                    val id = entity.id
                    // A card is drawn only when an entity context with a registry knows the id. An
                    // unknown card falls through to the shared tail below and still returns true.
                    val card = entityContext?.registry?.findCard(id)
                    if (card != null) {
                        EntityCard(card, id, entityContext, onEntityAction)
                        return true
                    }
                } else if (entity is CitationEntity) {
                    val registry = entityContext?.registry
                    val key = entity.key
                    // A blank key or a missing registry skips the lookup and yields a null item.
                    // CitationView then receives null, and the second callback passes a null url
                    // because only a LinkItem carries one.
                    val item = if (registry != null && !key.isBlank()) {
                        registry.items[ItemKey(key)]
                    } else {
                        null
                    }
                    val url = (item as? LinkItem)?.url
                    CitationView(item, null, entity.title, { onEntityAction(it) }, { onEntityAction(url) })
                    return true
                } else if (entity is CarouselEntity) {
                    CarouselView(entity, entityContext, onEntityAction)
                    return true
                }
                // Every EntityType path returns true, including entity kinds not matched above.
                // currentRendererContext is skipped in inspection mode.
                if (!LocalInspectionMode.current) {
                    currentRendererContext()
                }
                return true
            } else {
                // Only node types outside the five handled kinds report false to the caller.
                handled = false
            }
            return handled
        }

        @JvmStatic
        fun failureOf(message: String): Failure {
            // The same message is kept both as text and inside an IllegalStateException, so a
            // consumer reading either one sees it.
            return Failure(message, IllegalStateException(message))
        }

        @Throws(IOException::class)
        @JvmStatic
        fun inputStreamToBytes(stream: InputStream, contentLength: Int, pool: ByteArrayPool): ByteArray {
            // The output stream's buffers come from the pool and are presized to contentLength.
            // The read buffer, at least 1024 bytes, is also borrowed from the pool and is handed
            // back in finally.
            val bytes = PoolingByteArrayOutputStream(pool, contentLength)
            var buffer: ByteArray? = null
            try {
                val buf = pool.getBuf(1024)
                buffer = buf
                while (true) {
                    val count = stream.read(buf)
                    if (count == -1) {
                        // The array is built before finally runs, and
                        // ByteArrayOutputStream.toByteArray returns a copy, so closing bytes
                        // afterwards cannot affect the returned data.
                        return bytes.toByteArray()
                    }
                    bytes.write(buf, 0, count)
                }
            } finally {
                // Close failures are only logged, so they never replace the returned array or an
                // earlier read exception.
                try {
                    stream.close()
                } catch (e: IOException) {
                    VolleyLog.v("Error occurred when closing InputStream")
                }
                pool.returnBuf(buffer)
                bytes.close()
            }
        }

        @JvmStatic
        fun isBoring(text: CharSequence, paint: TextPaint, textDir: TextDirectionHeuristic): BoringLayout.Metrics? {
            // Right-to-left text never gets boring metrics, so callers always get null for it. For
            // other text, BoringLayout.isBoring returns metrics, or null when the text is not a
            // single simple line.
            if (!textDir.isRtl(text, 0, text.length)) {
                return BoringLayout.isBoring(text, paint, null)
            }
            return null
        }

        @JvmStatic
        fun ItemsState.isFlagged(): Boolean {
            // True only for an ItemsFlagged whose flag is set; every other ItemsState kind gives
            // false.
            return this is ItemsFlagged && this.flag
        }

        @JvmStatic
        fun mapItems(list: List<ItemEntry>, mapper: ValueMapper): ArrayList<ItemEntry> {
            // Passes each value through mapper and leaves its extra untouched; order and size
            // match the input.
            return list.mapTo(ArrayList(list.size)) { ItemEntry(mapper.invoke(it.value), it.extra) }
        }

        @JvmStatic
        fun Outcome<*>.asUnit(): Outcome<*> {
            // A Failure is returned as the same instance, while any Success is rebuilt with Unit,
            // dropping its value.
            return when (this) {
                is Failure -> this
                is Success<*> -> Success(Unit)
            }
        }

        @JvmStatic
        fun createVideoCache(context: Context, config: CacheConfig): SimpleCache {
            val cacheDir = context.cacheDir
            // The directory sits under the app cache dir, so the system may clear it under storage
            // pressure.
            val file = File(cacheDir, "${config.rootPath}/video-cache")
            // The LRU evictor removes least recently used content once the total exceeds its byte
            // limit, and the index lives in a StandaloneDatabaseProvider database. SimpleCache
            // locks its directory, so a second live instance on the same path fails.
            val evictor = LeastRecentlyUsedCacheEvictor(52428800L)
            val provider = StandaloneDatabaseProvider(context)
            return SimpleCache(file, evictor, provider)
        }

        @JvmStatic
        suspend fun StreamHandle.readToBuffer(): Buffer {
            // use closes the handle even when readAll throws. The whole stream is held in memory
            // in the returned Buffer.
            return use {
                val buffer = Buffer()
                it.reader.readAll(buffer)
                buffer
            }
        }

        @Composable
        @JvmStatic
        fun animatedCount(target: Float, key: Any?): Int {
            // A new key replaces the CountAnimator and restarts both effects, so counting starts
            // over.
            val counter = remember(key) { CountAnimator() }
            LaunchedEffect(key, target) {
                counter.animateTo(target)
            }
            // This effect is keyed only on key, so a change of target restarts just the effect
            // above.
            LaunchedEffect(key) {
                counter.run()
            }
            // Reading intValue during composition subscribes the caller, so each change of the
            // count recomposes it.
            return counter.count.intValue
        }

        @Composable
        @JvmStatic
        fun rememberPanelState(skipPartial: Boolean = true): PanelState {
            // The defaults and the spring are keys of both remember calls, so a change to
            // skipPartial builds a new saver and a new state.
            val initialValue = PanelDefaults.InitialValue
            val thresholds = PanelDefaults.Thresholds
            val animationSpec: SpringSpec<Float> = spring()
            // Restore rebuilds the state at the saved value.
            val saver = remember(skipPartial, initialValue, thresholds, animationSpec) {
                Saver<PanelState, Any>(
                    save = { it.currentValue },
                    restore = { PanelState(it as PanelValue, it, thresholds, animationSpec, skipPartial) },
                )
            }
            // A fresh state gets the default value in both of its first two arguments. A restored
            // state gets the saved currentValue in both instead.
            return rememberSaveable(skipPartial, initialValue, initialValue, thresholds, animationSpec, saver = saver) {
                PanelState(initialValue, initialValue, thresholds, animationSpec, skipPartial)
            }
        }

        @JvmStatic
        fun StrokeCap.toAndroidCap(): Paint.Cap {
            // StrokeCap is an inline value class, so the when needs an else branch, and unknown
            // values fall back to BUTT; joins below fall back to MITER the same way.
            return when (this) {
                StrokeCap.Butt -> Paint.Cap.BUTT
                StrokeCap.Round -> Paint.Cap.ROUND
                StrokeCap.Square -> Paint.Cap.SQUARE
                else -> Paint.Cap.BUTT
            }
        }

        @JvmStatic
        fun StrokeJoin.toAndroidJoin(): Paint.Join {
            return when (this) {
                StrokeJoin.Miter -> Paint.Join.MITER
                StrokeJoin.Round -> Paint.Join.ROUND
                StrokeJoin.Bevel -> Paint.Join.BEVEL
                else -> Paint.Join.MITER
            }
        }

        @JvmStatic
        fun LinkEntity.toLink(): Link {
            return Link(id, title, url, enabled)
        }

        @JvmStatic
        fun wrapItems(list: ArrayList<*>): ArrayList<ItemEntry> {
            // Each raw element becomes an entry with a null extra; the elements are not
            // type-checked.
            return list.mapTo(ArrayList(list.size)) { ItemEntry(it, null) }
        }

        @JvmStatic
        fun Float.toStringAsFixed(): String {
            // NaN and the infinities return early because converting them to Int would give 0 or
            // an Int bound.
            if (isNaN()) {
                return "NaN"
            }
            if (isInfinite()) {
                return if (this < 0.0f) "-Infinity" else "Infinity"
            }
            // decimals always resolves to 1, so the multiplier is 10 and one decimal place is
            // kept.
            val decimals = max(1, 0)
            val multiplier = 10.0f.pow(decimals)
            val scaled = this * multiplier
            val integral = floor(scaled).toInt()
            // Rounds half up on the scaled value, e.g. 2.35f scales to 23.5 and gives 2.4. For
            // negatives the value is floored first, so -2.36f scales to -23.6, floors to -24 and
            // gives -2.4.
            val rounded = (if (scaled - integral >= 0.5f) integral + 1 else integral) / multiplier
            // Float.toString is used, so a whole number such as 3.0f scales to 30, divides back to
            // 3.0 and prints as 3.0.
            return if (decimals > 0) rounded.toString() else rounded.toInt().toString()
        }

        @JvmStatic
        fun Result<Any?>.toOutcome(): Outcome<*> {
            // A successful Result holding null fails requireNotNull with IllegalArgumentException
            // instead of producing an Outcome. A failure carries the Result's exception, and the
            // IllegalStateException is only a fallback.
            return if (!isFailure) {
                val value = getOrNull()
                requireNotNull(value)
                Success(value)
            } else {
                Failure(exceptionOrNull() ?: IllegalStateException("Unexpected: this should contain exception"))
            }
        }

        @Composable
        @JvmStatic
        fun MarkdownScope.CodeBlockBody(code: String, language: String?) {
            CodeContainer(false) {
                HighlightedCode(code, language)
            }
        }

        @JvmStatic
        fun ItemsState.withItems(list: ArrayList<*>): ItemsState {
            // The when has no else, so it compiles only while it covers every ItemsState subtype,
            // and a new subtype must be added here. Flag and tag are kept while every old entry is
            // replaced by the wrapped list. ItemsTagged receives a plain List rather than an
            // ArrayList.
            return when (this) {
                is ItemsPlain -> ItemsPlain(wrapItems(list))
                is ItemsFlagged -> ItemsFlagged(wrapItems(list), this.flag)
                is ItemsSimple -> ItemsSimple(wrapItems(list))
                is ItemsTagged -> {
                    val entries = list.map { ItemEntry(it, null) }
                    ItemsTagged(entries, this.tag)
                }
            }
        }

        @Composable
        @JvmStatic
        fun MarkdownScope.CodeBlock(
            codeBlockLiteral: String,
            onCopyClicked: (String) -> Unit,
            modifier: Modifier = Modifier,
            language: String? = null,
        ) {
            // The border and the code background use the same medium shape, so the fill is drawn
            // within the same rounded outline.
            Column(
                modifier
                    .fillMaxWidth()
                    .border(1.dp, AppTheme.colors.border, AppTheme.shapes.medium)
                    .background(AppTheme.surfaces.codeBackground(), AppTheme.shapes.medium),
            ) {
                // The copy button hands over the full literal given to this block, not text taken
                // from the header.
                CodeBlockHeader(label = null, language = language, onCopyClicked = { onCopyClicked(codeBlockLiteral) })
                CodeBlockBody(codeBlockLiteral, language)
            }
        }

        /**
         * Signed bytes from -128 to -65 give false; every byte from -64 up, including all
         * non-negative ones, gives true.
         */
        @JvmStatic
        fun isNotTrailingByte(b: Byte): Boolean {
            return b > -65
        }

        @Composable
        @JvmStatic
        fun TabbedContentView(content: TabbedContent, modifier: Modifier = Modifier) {
            // Start on the first tab that has any items
            val selectedTab = remember {
                // Example: tabs holding 0, 3 and 5 items start on index 1. When every tab is
                // empty, indexOfFirst gives -1 and the start is 0. remember has no key, so a new
                // content keeps the index chosen earlier.
                val firstNonEmpty = content.tabs.indexOfFirst { it.items.isNotEmpty() }.takeIf { it >= 0 }
                mutableIntStateOf(firstNonEmpty ?: 0)
            }
            Section(modifier) {
                TabbedContentBody(content, selectedTab)
            }
        }

        @Composable
        @JvmStatic
        fun ActionIconButton(
            icon: IconSource,
            contentDescription: String,
            onClick: () -> Unit,
            tone: ButtonTone,
            modifier: Modifier = Modifier,
            size: ButtonSize = DefaultButtonSize(),
            enabled: Boolean = true,
            loading: Boolean = false,
            tint: Color? = null,
        ) {
            Box(modifier) {
                // Loading also disables the button, so taps are ignored while the spinner shows.
                IconButtonCore(
                    label = null,
                    colors = buttonColors(tone),
                    size = size,
                    icon = icon,
                    contentDescription = contentDescription,
                    enabled = enabled && !loading,
                    tint = tint,
                    onClick = onClick,
                )
                if (loading) {
                    val spacing = 2.dp
                    // The spinner fills the button's box, inset by 2 dp, and uses the same 2 dp as
                    // its stroke width. Colors come from LocalProgressColors or, when that is
                    // null, from the factory applied to the current palette or the default
                    // palette.
                    val progressModifier = Modifier.matchParentSize().padding(spacing)
                    val progressColors = LocalProgressColors.current
                        ?: LocalProgressColorFactory.current.create(LocalPalette.current ?: defaultPalette())
                    Spinner(strokeWidth = spacing, color = progressColors.indicator, modifier = progressModifier)
                }
            }
        }

        @Composable
        @JvmStatic
        fun HorizontalDivider(
            modifier: Modifier = Modifier,
            thickness: Dp = DividerDefaults.Thickness,
            color: Color = DividerDefaults.color,
        ) {
            // The canvas is exactly thickness tall, and the line runs along its middle with a
            // stroke of the full thickness, so it covers the canvas edge to edge. For example, 1
            // dp at density 3 gives a 3 px stroke centred at y = 1.5 px.
            Canvas(modifier.fillMaxWidth().height(thickness)) {
                drawLine(
                    color = color,
                    strokeWidth = thickness.toPx(),
                    start = Offset(0f, thickness.toPx() / 2),
                    end = Offset(size.width, thickness.toPx() / 2),
                )
            }
        }

        @Composable
        @JvmStatic
        fun MarkdownScope.PlainText(content: String) {
            val text = remember(content) {
                // Builds an AnnotatedString with no styles and an empty inline-content map. It is
                // cached per content, so recomposing with the same string reuses it.
                val builder = AnnotatedString.Builder(16)
                val inlineContent = LinkedHashMap<String, InlineTextContent>()
                builder.append(content)
                StyledText(builder.toAnnotatedString(), inlineContent.toMap())
            }
            MarkdownText(text)
        }

        @Composable
        @JvmStatic
        fun MathBlock(latex: String, modifier: Modifier) {
            Box(modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                // Invisible copy of the source text, kept next to the rendered formula
                val hiddenStyle = TextStyle(fontSize = 0.sp)
                // Alpha 0 and font size 0 keep the text from being seen or taking visible space
                // while it stays in the composition.
                Text(latex, modifier = Modifier.alpha(0.0f), style = hiddenStyle)
                // A formula wider than the box scrolls sideways instead of widening the box.
                Formula(latex, Modifier.horizontalScroll(rememberScrollState()))
            }
        }

        @Composable
        @JvmStatic
        fun MediaActionButton(
            action: MediaAction,
            onActionClicked: (MediaAction) -> Unit,
            enabled: Boolean,
            modifier: Modifier = Modifier,
            loading: Boolean = false,
            tint: Color? = null,
        ) {
            // The descriptor supplies both the icon and the string resource, and that string
            // becomes the button's content description. The tone is fixed to OnBackground.
            val descriptor = actionDescriptor(action)
            val label = stringResource(descriptor.labelRes)
            ActionIconButton(
                descriptor.icon,
                label,
                { onActionClicked(action) },
                ButtonTone.OnBackground,
                modifier,
                enabled = enabled,
                loading = loading,
                tint = tint,
            )
        }

        @Composable
        @JvmStatic
        fun MediaActionBar(
            mainMedia: MainMedia,
            imagineFeatureConfig: ImagineFeatureConfig,
            lengthState: VideoLengthState,
            onActionClicked: (MediaAction) -> Unit,
            selectedLength: Int,
            onVideoLengthSelected: (Int) -> Unit,
            modifier: Modifier,
        ) {
            // A pending media status disables every action button and hides the video length
            // controls.
            val isPending = mainMedia.status is PendingStatus
            val actionsEnabled = !isPending
            Row(modifier.fillMaxWidth()) {
                val liked = mainMedia.isLiked
                // Liked media shows LikedAction in the accent tint; otherwise LikeAction uses the
                // default tint. The click hands back whichever of the two is shown.
                val likeAction = if (liked) LikedAction else LikeAction
                val likedTint = AppColors.Accent
                MediaActionButton(likeAction, onActionClicked, actionsEnabled, tint = if (liked) likedTint else null)
                ActionSpacer()
                MediaActionButton(SaveAction, onActionClicked, actionsEnabled)
                ActionSpacer()
                MediaActionButton(ShareAction(null), onActionClicked, actionsEnabled)
                // The weighted spacer takes all remaining width, pushing the video controls to the
                // end of the row.
                Spacer(Modifier.weight(1.0f, true))
                val videoOptions = mainMedia.details.videoOptions()
                // Video controls appear only for non-image media that is not pending, and
                // AnimatedVisibility animates them in and out as that changes.
                val showVideoControls = !isPending && mainMedia.type != MediaType.IMAGE
                AnimatedVisibility(showVideoControls) {
                    VideoLengthControls(
                        imagineFeatureConfig,
                        videoOptions,
                        onActionClicked,
                        lengthState,
                        selectedLength,
                        onVideoLengthSelected,
                    )
                }
            }
        }

        @Composable
        @JvmStatic
        fun VerticalDivider(modifier: Modifier, thickness: Dp, color: Color) {
            // Mirrors HorizontalDivider: a canvas exactly thickness wide with a full-thickness
            // stroke down its centre.
            Canvas(modifier.fillMaxHeight().width(thickness)) {
                drawLine(
                    color = color,
                    strokeWidth = thickness.toPx(),
                    start = Offset(thickness.toPx() / 2, 0f),
                    end = Offset(thickness.toPx() / 2, size.height),
                )
            }
        }

        @JvmStatic
        fun adjustToBoundaries(layout: SelectionLayout, boundaryFunction: BoundaryFunction): Selection {
            // Both anchors use one crossed flag, so each end snaps toward the side that matches
            // the order of the handles.
            val crossed = layout.crossStatus == CrossStatus.CROSSED
            return Selection(
                anchorOnBoundary(layout.startInfo, crossed, true, layout.startSlot, boundaryFunction),
                anchorOnBoundary(layout.endInfo, crossed, false, layout.endSlot, boundaryFunction),
                crossed,
            )
        }

        @JvmStatic
        fun createDomException(
            domError: DomError,
            message: String?,
            e: GetPublicKeyCredentialDomException,
        ): Exception {
            return GetPublicKeyCredentialDomException(domError, message)
        }

        @JvmStatic
        fun parseQuery(query: String): LinkedHashMap<String, String> {
            // Prefixing ? makes Uri treat the whole string as a query. Names keep their first-seen
            // order, a repeated name keeps only its first value, and a missing value maps to an
            // empty string. For example, a=1&b=&a=2 gives {a=1, b=}.
            val uri = Uri.parse("?".concat(query))
            val queryParameterNames = uri.queryParameterNames
            // The map capacity is at least 16 and grows with the number of names.
            return queryParameterNames.associateWithTo(LinkedHashMap(max(queryParameterNames.size, 16))) {
                uri.getQueryParameter(it) ?: ""
            }
        }

        @JvmStatic
        suspend fun awaitInstallReferrer(client: ReferrerClient): String {
            try {
                // Suspends until startConnection's callback delivers a result. The value is cast
                // to String, so any other value ends in ClassCastException.
                return suspendCancellableCoroutine<Any?> { continuation ->
                    startConnection(client, continuation::resume)
                } as String
            } finally {
                // Runs after success, failure or cancellation alike. The client is put in state 3,
                // which startConnection rejects as closed, the service is unbound if a connection
                // was stored, and the service reference is cleared. One client therefore serves a
                // single await.
                client.state = 3
                val connection = client.connection
                if (connection != null) {
                    logVerbose("Unbinding from service.")
                    client.context.unbindService(connection)
                    client.connection = null
                }
                client.service = null
            }
        }

        @JvmStatic
        fun startConnection(client: ReferrerClient, onResult: (Any?) -> Unit) {
            val callback = ReferrerSetupCallback(client, onResult)
            val state = client.state
            // State 2 with both service and connection present is reported with code 0 at once,
            // without binding again.
            if (state == 2 && client.service != null && client.connection != null) {
                logVerbose("Service connection is valid. No need to re-initialize.")
                callback.onSetupFinished(0)
            } else if (state == 1) {
                logWarn("Client is already in the process of connecting to the service.")
                callback.onSetupFinished(3)
            } else if (state == 3) {
                logWarn("Client was already closed and can't be reused. Please create another instance.")
                callback.onSetupFinished(3)
            } else {
                logVerbose("Starting install referrer service setup.")
                val intent = Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE")
                intent.component = ComponentName(
                    "com.android.vending",
                    "com.google.android.finsky.externalreferrer.GetInstallReferrerService",
                )
                val context = client.context
                // Only the first resolved service is examined. No match at all, or a match without
                // serviceInfo, resets the state to 0 and reports code 2.
                val services = context.packageManager.queryIntentServices(intent, 0)
                if (services != null && !services.isEmpty()) {
                    val serviceInfo = services[0].serviceInfo
                    if (serviceInfo != null) {
                        val packageName = serviceInfo.packageName
                        val name = serviceInfo.name
                        // return@compatible leaves this block early and falls into the warning
                        // below, which reports code 2. The plain returns inside end
                        // startConnection altogether, because run is inline.
                        run compatible@{
                            if ("com.android.vending" == packageName && name != null) {
                                val packageManager = context.packageManager
                                try {
                                    // The resolved package must be the one named in the intent,
                                    // and its versionCode must reach the threshold. A failed
                                    // package lookup is treated the same as a version below it.
                                    if (packageManager.getPackageInfo("com.android.vending", 128).versionCode < 80837300) {
                                        return@compatible
                                    }
                                } catch (e: PackageManager.NameNotFoundException) {
                                    return@compatible
                                }
                                val bindIntent = Intent(intent)
                                val connection = ReferrerServiceConnection(client, callback)
                                // The connection is stored before binding, so awaitInstallReferrer
                                // can unbind it later, even when bindService returns false.
                                client.connection = connection
                                val bound = try {
                                    context.bindService(bindIntent, connection, 1)
                                } catch (e: SecurityException) {
                                    logWarn("No permission to connect to service.")
                                    client.state = 0
                                    callback.onSetupFinished(4)
                                    return
                                }
                                // Once binding starts, the result arrives later through
                                // ReferrerServiceConnection, which holds the same callback.
                                if (bound) {
                                    logVerbose("Service was bonded successfully.")
                                    return
                                }
                                logWarn("Connection to service is blocked.")
                                // A refused bind and a SecurityException both reset the state to
                                // 0, but they report different codes, 1 and 4.
                                client.state = 0
                                callback.onSetupFinished(1)
                                return
                            }
                        }
                        logWarn("Play Store missing or incompatible. Version 8.3.73 or later required.")
                        client.state = 0
                        callback.onSetupFinished(2)
                        return
                    }
                }
                client.state = 0
                logVerbose("Install Referrer service unavailable on device.")
                callback.onSetupFinished(2)
            }
        }

        @JvmStatic
        fun updateSelectionBoundary(
            layout: SelectionLayout,
            info: SelectableInfo,
            previousSelectionAnchor: Selection.AnchorInfo,
        ): Selection.AnchorInfo {
            // The dragged handle decides which raw offset and slot are used. A handle outside this
            // selectable's slot is placed at its raw offset with no snapping.
            val currentRawOffset = if (layout.isStartHandle) info.rawStartHandleOffset else info.rawEndHandleOffset
            val currentSlot = if (layout.isStartHandle) layout.startSlot else layout.endSlot
            if (currentSlot != info.slot) {
                return info.anchorForOffset(currentRawOffset)
            }

            // These are lazy and unsynchronized, so the line lookup and the word snapping run only
            // on branches that use them, and at most once each.
            val currentRawLine by lazy(LazyThreadSafetyMode.NONE) {
                info.textLayoutResult.getLineForOffset(currentRawOffset)
            }
            val otherRawOffset = if (layout.isStartHandle) info.rawEndHandleOffset else info.rawStartHandleOffset
            val anchorSnappedToWordBoundary by lazy(LazyThreadSafetyMode.NONE) {
                info.snapToWordBoundary(
                    currentRawLine,
                    currentRawOffset,
                    otherRawOffset,
                    layout.isStartHandle,
                    layout.crossStatus == CrossStatus.CROSSED,
                )
            }

            // Entering a different selectable than the previous anchor's snaps to a word boundary
            // at once.
            if (info.selectableId != previousSelectionAnchor.selectableId) {
                return anchorSnappedToWordBoundary
            }
            val rawPreviousHandleOffset = info.rawPreviousHandleOffset
            // An unmoved handle keeps the previous anchor exactly, including a snapped position.
            if (currentRawOffset == rawPreviousHandleOffset) {
                return previousSelectionAnchor
            }

            val textLayoutResult = info.textLayoutResult
            val previousRawLine = textLayoutResult.multiParagraph.getLineForOffset(rawPreviousHandleOffset)
            // Moving to another line also snaps; character steps are allowed only within the same
            // line.
            if (currentRawLine != previousRawLine) {
                return anchorSnappedToWordBoundary
            }
            val previousSelectionOffset = previousSelectionAnchor.offset
            val previousWordBoundary = textLayoutResult.getWordBoundary(previousSelectionOffset)

            // The selection is expanding when the handle moves away from the other handle
            val isStartHandle = layout.isStartHandle
            // Expanding means moving away from the other handle. For an uncrossed start handle or
            // a crossed end handle that is a smaller offset, and otherwise a larger one. A
            // previous offset of -1 counts as expanding.
            if (rawPreviousHandleOffset == -1 ||
                currentRawOffset != rawPreviousHandleOffset &&
                (if (isStartHandle xor (info.rawCrossStatus == CrossStatus.CROSSED)) {
                    currentRawOffset < rawPreviousHandleOffset
                } else {
                    currentRawOffset > rawPreviousHandleOffset
                })
            ) {
                // While expanding, an anchor that sat inside a word keeps following the raw
                // offset, and one that sat on a word edge snaps again. Example: in the word 4 to
                // 10 with the previous anchor at 7, a start handle moving from 7 to 5 lands on
                // offset 5. With the previous anchor at 4, the snapped anchor is returned instead.
                return if (previousSelectionOffset != previousWordBoundary.start &&
                    previousSelectionOffset != previousWordBoundary.end
                ) {
                    info.anchorForOffset(currentRawOffset)
                } else {
                    anchorSnappedToWordBoundary
                }
            }
            // Shrinking always follows the raw offset, so the selection can be reduced character
            // by character.
            return info.anchorForOffset(currentRawOffset)
        }

        @JvmStatic
        fun addComponent(registry: Registry, component: RequiredComponent) {
            registry.entries.add(component)
        }

        @JvmStatic
        fun addOptionalComponent(registry: Registry, component: OptionalComponent?) {
            // A null optional component is dropped rather than added.
            if (component != null) {
                registry.entries.add(component)
            }
        }

        @JvmStatic
        suspend fun Outcome<*>.onSuccess(action: suspend (Any?) -> Any?): Outcome<*> {
            // The action's return value is ignored and the receiver is returned unchanged, so
            // calls can be chained; a Failure skips the action.
            if (this is Success<*>) {
                action(value)
            }
            return this
        }

        @JvmStatic
        fun anchorOnBoundary(
            info: SelectableInfo,
            isCrossed: Boolean,
            isStart: Boolean,
            slot: Int,
            boundaryFunction: BoundaryFunction,
        ): Selection.AnchorInfo {
            // A handle whose slot differs from info.slot keeps its raw offset; only a handle in
            // this selectable's own slot is snapped.
            val offset = if (isStart) info.rawStartHandleOffset else info.rawEndHandleOffset
            if (slot != info.slot) {
                return info.anchorForOffset(offset)
            }
            val range = boundaryFunction.getBoundary(info, offset)
            // Picks the side of the boundary range that widens the selection. An uncrossed start
            // takes range.start and an uncrossed end takes range.end, while crossed handles swap
            // sides. Example: a word range 4 to 9 with an uncrossed start at 6 anchors at 4.
            return info.anchorForOffset(if (isCrossed xor isStart) range.start else range.end)
        }

        @JvmStatic
        fun buildJettyBootPlatform(): Jdk8WithJettyBootPlatform? {
            // Returns null on Java 9 or later. A version such as 1.8 is not a plain Int, so
            // parsing throws and probing continues, while a version such as 11 returns null.
            val jvmVersion = System.getProperty("java.specification.version", "unknown")
            try {
                if (jvmVersion.toInt() >= 9) {
                    return null
                }
            } catch (e: NumberFormatException) {
                // Not a plain version number; keep probing for Jetty ALPN
            }
            try {
                // A null class loader means the bootstrap class loader. Any missing class or
                // method yields null.
                val alpnClass = Class.forName("org.eclipse.jetty.alpn.ALPN", true, null)
                val providerClass = Class.forName("org.eclipse.jetty.alpn.ALPN\$Provider", true, null)
                val clientProviderClass = Class.forName("org.eclipse.jetty.alpn.ALPN\$ClientProvider", true, null)
                val serverProviderClass = Class.forName("org.eclipse.jetty.alpn.ALPN\$ServerProvider", true, null)
                val putMethod = alpnClass.getMethod("put", SSLSocket::class.java, providerClass)
                val getMethod = alpnClass.getMethod("get", SSLSocket::class.java)
                val removeMethod = alpnClass.getMethod("remove", SSLSocket::class.java)
                return Jdk8WithJettyBootPlatform(
                    putMethod,
                    getMethod,
                    removeMethod,
                    clientProviderClass,
                    serverProviderClass,
                )
            } catch (e: ClassNotFoundException) {
                return null
            } catch (e: NoSuchMethodException) {
                return null
            }
        }

        @JvmStatic
        fun changeOffset(anchor: Selection.AnchorInfo, info: SelectableInfo, newOffset: Int): Selection.AnchorInfo {
            // The direction is recomputed from the bidi run at newOffset and the selectable id is
            // kept, while the anchor's old offset and direction are dropped.
            val direction = info.textLayoutResult.getBidiRunDirection(newOffset)
            return Selection.AnchorInfo(direction, newOffset, anchor.selectableId)
        }

        @JvmStatic
        fun createBoringLayout(
            text: CharSequence,
            paint: TextPaint,
            width: Int,
            alignment: Layout.Alignment,
            metrics: BoringLayout.Metrics,
            includePad: Boolean,
            ellipsize: TextUtils.TruncateAt?,
            ellipsizedWidth: Int,
        ): BoringLayout {
            // Line spacing is fixed, with multiplier 1.0 and no added spacing.
            return BoringLayout(text, paint, width, alignment, 1.0f, 0.0f, metrics, includePad, ellipsize, ellipsizedWidth)
        }

        @JvmStatic
        fun createComboCallback(callbacks: ArrayList<CameraDevice.StateCallback>): CameraDevice.StateCallback {
            // An empty list gets a no-op callback, and a single callback is returned as is without
            // wrapping; only two or more are combined.
            if (callbacks.isEmpty()) {
                return NoOpStateCallback()
            }
            if (callbacks.size == 1) {
                return callbacks[0]
            }
            return ComboStateCallback(callbacks)
        }

        /** Widens a collapsed selection so that it covers at least one character. */
        @JvmStatic
        fun ensureAtLeastOneChar(selection: Selection?, layout: SelectionLayout): Selection? {
            // A null selection counts as collapsed. Within one selectable, collapsed means equal
            // offsets.
            var handlesCrossed = false
            val isCollapsed: Boolean
            if (selection != null) {
                val start = selection.start
                val end = selection.end
                if (start.selectableId == end.selectableId) {
                    isCollapsed = start.offset == end.offset
                } else {
                    // Across selectables, a selection is still empty when the later handle sits at
                    // offset 0, the earlier one sits at the very end of the first text, and every
                    // text between them is empty. For example, offset 3 at the end of abc paired
                    // with offset 0 of the next text counts as collapsed.
                    val crossed = selection.handlesCrossed
                    if ((if (crossed) start else end).offset == 0) {
                        val other = if (crossed) end else start
                        if (layout.firstInfo.inputText.length == other.offset) {
                            var allMiddleEmpty = true
                            layout.forEachMiddleInfo {
                                if (it.inputText.isNotEmpty()) {
                                    allMiddleEmpty = false
                                }
                            }
                            isCollapsed = allMiddleEmpty
                        } else {
                            isCollapsed = false
                        }
                    } else {
                        isCollapsed = false
                    }
                }
            } else {
                isCollapsed = true
            }
            if (!isCollapsed) {
                return selection
            }
            var result = selection
            val text = layout.currentInfo.inputText
            // Widening happens only for a single selectable with a previous selection and
            // non-empty text; otherwise the collapsed selection is returned unchanged.
            if (layout.size <= 1 && layout.previousSelection != null && text.isNotEmpty()) {
                val info = layout.currentInfo
                val currentText = info.inputText
                val length = currentText.length
                val rawOffset = info.rawStartHandleOffset
                val current = selection!!
                // At offset 0 the handle can only move forward to the next grapheme break, and a
                // start handle then lies past the end, so it is marked crossed. Example: abc
                // collapsed at 0 with the start handle dragged gives start 1, end 0, crossed.
                if (rawOffset == 0) {
                    val newOffset = currentText.findFollowingBreak(0)
                    result = if (layout.isStartHandle) {
                        current.copy(start = changeOffset(current.start, info, newOffset), handlesCrossed = true)
                    } else {
                        current.copy(end = changeOffset(current.end, info, newOffset), handlesCrossed = false)
                    }
                } else if (rawOffset == length) {
                    // At the text end the handle moves back to the preceding break, so now an end
                    // handle lies before the start and is the one marked crossed.
                    val newOffset = currentText.findPrecedingBreak(length)
                    result = if (layout.isStartHandle) {
                        current.copy(start = changeOffset(current.start, info, newOffset), handlesCrossed = false)
                    } else {
                        current.copy(end = changeOffset(current.end, info, newOffset), handlesCrossed = true)
                    }
                } else {
                    // In the middle, the handle and the previous crossed state decide the
                    // direction. An uncrossed start handle or a crossed end handle moves back, and
                    // the others move forward. Example: an uncrossed end handle at 2 in abcd moves
                    // to 3.
                    val previousSelection = layout.previousSelection
                    if (previousSelection != null && previousSelection.handlesCrossed) {
                        handlesCrossed = true
                    }
                    val newOffset = if (layout.isStartHandle xor handlesCrossed) {
                        currentText.findPrecedingBreak(rawOffset)
                    } else {
                        currentText.findFollowingBreak(rawOffset)
                    }
                    result = if (layout.isStartHandle) {
                        current.copy(start = changeOffset(current.start, info, newOffset), handlesCrossed = handlesCrossed)
                    } else {
                        current.copy(end = changeOffset(current.end, info, newOffset), handlesCrossed = handlesCrossed)
                    }
                }
            }
            return result
        }
    }
}
