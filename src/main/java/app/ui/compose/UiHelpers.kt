/*
 * Gathers unrelated helpers as static members of UiHelpers' companion. They cover Compose UI for
 * the Imagine screen and history rows, chart style objects, a staggered grid, loading buttons and
 * remote images, plus text scanning, reflection, threading, state-keeper bundle and Play services
 * client code. The file-level suppressions let the code reach internal members of Compose and
 * other libraries, such as SlotWriter and LineTextSegmentIterator, and expose them in signatures.
 * A few helpers depend on each other: stateFlowOf drives waitUntilConnected, isMainThread feeds
 * runOnMainThread and checkMainThread, clampColorChannel packs colors for setInterpolatedValue,
 * and saveStateKeeperState and restoreStateKeeperState share one bundle key. ImagineScreen
 * composes ImagineEffects, ImagineContent, MenuSheet, ActionSheetHost and UpsellSheet and routes
 * all their events into the component's onEvent; only buildClient reads the instance field kind.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.ui.compose

import androidx.compose.foundation.clickable
import accountoptions.AccountOptions
import actionsheet.ImageActionSheet
import android.content.Context
import android.graphics.Shader
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Layout
import android.text.TextUtils
import android.util.Log
import android.view.Surface
import android.view.View
import android.widget.PopupWindow
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.foundation.Image
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Anchor
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AndroidContentType
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.painter.BrushPainter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.TailModifierNode
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.platform.AccessibilityIterators.LineTextSegmentIterator
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import apiclients.OptionsServiceClient
import apptheme.appColors
import apptheme.appShapes
import apptheme.appTypography
import attributes.ViewAttribute
import authoptions.BasicAuthOptions
import authoptions.ExtendedAuthOptions
import buttonicons.LoadingButtonIcon
import callbacks.BoundLambda
import callbacks.ResultForwarder
import chartcomponents.ChartLine
import chartcomponents.ChartShape
import chartcomponents.ChartText
import chartcomponents.ChartTextBackground
import chartcomponents.ChartTextWidth
import chartshapes.ChartOutline
import chartshapes.ChartPath
import chartshapes.ChartShapes
import chartstyle.ChartFill
import chartstyle.ChartInsets
import androidx.compose.runtime.composer.gapbuffer.changelist.Operations
import checks.checkState
import clienterrors.unsupportedOptions
import colors.LocalAppColors
import colors.LocalAppColorsFactory
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.internal.ConnectionCallbacks
import com.google.android.gms.common.api.internal.OnConnectionFailedListener
import com.google.android.gms.common.internal.ClientSettings
import com.google.android.gms.common.internal.GmsClient
import com.google.android.gms.internal.measurement.L1_2
import com.google.android.gms.internal.measurement.c2
import com.google.android.gms.internal.play_billing.s0_2
import com.google.common.util.concurrent.ListenableFuture
import common.currentThemeMode
import common.futureOf
import contracts.AppResultContract
import debugnames.viewName
import derived.StateReader
import designsystem.Dimens
import designsystem.LocalSnackbarHostState
import designsystem.LocalThemeMode
import designsystem.ScreenScope
import designsystem.VisibilityModifier
import events.DismissHandler
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.Executor
import executors.directExecutor
import flowdelegate.FlowCapture
import flowdelegate.StateFlowDelegate
import futures.CombinedFuture
import futures.SurfaceResolver
import futures.TimeoutResolver
import futures.nonCancellationPropagating
import history.HistoryItem
import historymenu.HistoryItemMenu
import historyui.HistoryItemTitle
import imaginecomponent.ImagineComponent
import imaginecontent.ImagineBody
import imagineeffects.ImagineEffectsCollector
import imagineeffects.PendingResultHandler
import imaginemodel.ActionSheetState
import imaginemodel.ImagineComponentContractV2
import imaginemodel.ImagineUiState
import imaginemodel.MenuHidden
import imaginemodel.MenuShown
import imaginescaffold.ImagineScaffold
import imaginestyle.imagineScreen
import imagineui.EventDispatcher
import imagineui.EventMapper
import imagineui.ImagineTopBar
import imagineui.MenuOptionHandler
import imagineui.SheetOptionHandler
import kotlinx.collections.immutable.implementations.persistentOrderedMap.PersistentOrderedMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.guava.await
import lazylayout.GridLazyLayout
import lazylayout.lazyBeyondBoundsModifier
import lazylayout.lazySemantics
import livekit.org.webrtc.PeerConnection
import logging.LogLevel
import logging.LoggerRegistry
import markdown.teamNamesMatch
import menus.OptionsMenu
import platformclients.PlatformServiceClient
import requests.applyIfNotNull
import requests.RequestTweak
import rtc.RtcTransport
import serialization.decodeState
import serialization.encodeState
import sheets.UpsellSheet
import signinhub.SignInHubClient
import signinoptions.SignInRequestOptions
import signinservice.SignInServiceClient
import sports.SportsCard
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridBeyondBoundsState
import staggeredgrid.StaggeredGridMeasurePolicy
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import staggeredgrid.StaggeredGridSemanticState
import androidx.compose.foundation.lazy.staggeredgrid.LazyGridStaggeredGridSlotsProvider
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import standardclients.StandardServiceClient
import standby.StandbyAnimation
import standbyscreen.StandbyComponent
import standings.Standings
import standings.StandingsRow
import statekeeper.ParcelableStateHolder
import com.arkivanov.essenty.statekeeper.SerializableContainer
import screen.ScreenContext
import teams.TeamDirectory
import telemetry.TelemetryOptions
import telemetry.TelemetryServiceClient
import tracing.StackTraceSource
import tracing.WriterTraceContext
import tracing.attachStackTrace
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import java.lang.reflect.InvocationTargetException
import java.util.Collections
import java.util.HashMap
import java.util.Locale
import kotlin.reflect.KProperty0
import kotlin.time.Duration

/**
 * Shared helpers. An instance builds the API client selected by [kind].
 */
class UiHelpers(@JvmField val kind: Int) {

    companion object {
        /** A title (app.compose3.ComposableWrapperB's restart), in compiled form: [text] in the titleMedium style. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun TitleText(text: String, modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
            // The composable body is called directly with the passed composer and change flags 0,
            // the same pattern LoadingIndicator, deletedItemRow and renderWithDuration follow.
            val body: @androidx.compose.runtime.Composable () -> Unit = {
                androidx.compose.material3.Text(text, modifier, style = androidx.compose.material3.MaterialTheme.typography.titleMedium)
            }
            (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
        }


        /**
         * A spinner while [loading], in compiled form (app.personality.DispatchLambda's kind 2 restarts it; no
         * body stands in any file, so it is the plainest one); a tap runs [action].
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
        fun LoadingIndicator(changed: Int, action: Function0<*>, composer: androidx.compose.runtime.Composer, loading: Boolean) {
            val body: @androidx.compose.runtime.Composable () -> Unit = {
                androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.clickable { action.invoke() }) {
                    // The Box and its click handler stay in place whether or not loading is set;
                    // only the spinner inside comes and goes, so a tap runs action in both states.
                    if (loading) androidx.compose.material3.CircularProgressIndicator()
                }
            }
            (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
        }

        /** The content with a spinner centred over it, while its work runs (app.callbacks.ModifierRenderer's kind 1). */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun ProgressOverlay(modifier: androidx.compose.ui.Modifier, content: app.compose.ComposableLambda) {
            // Box stacks its children in call order, so the content is laid out first and the
            // spinner, centred by contentAlignment, draws on top of it.
            androidx.compose.foundation.layout.Box(modifier, contentAlignment = androidx.compose.ui.Alignment.Center) {
                // content is a ComposableLambda, called here with the current composer and change
                // flags 0.
                content(androidx.compose.runtime.currentComposer, 0)
                // No loading flag is read here, so the spinner shows for as long as
                // ProgressOverlay stays in the composition.
                androidx.compose.material3.CircularProgressIndicator()
            }
        }

        /** Logs [event] with its attributes to [tracker]. */
        @JvmStatic
        fun logEvent(tracker: app.analytics.SatisfactionTracker, event: app.analytics.AnalyticsEvent, vararg attributes: Pair<String, Any?>) =
            jb.AnalyticsLogging.log(tracker, event, *attributes)

        /** The store of [activity] whose instances outlive its configuration changes. */
        @JvmStatic
        fun retainedStoreOf(activity: androidx.activity.ComponentActivity): RetainedStore =
            activity.viewModelStore.getOrPut(RetainedStore::class.java.name) { RetainedStore() }

        /**
         * Reads the platform's emoji consistency set through reflection, so the code still runs
         * where android.text.EmojiConsistency does not exist. Every failure (missing class or
         * method, a result that is not a Set, a bad element, a thrown exception) ends in an empty,
         * immutable set instead of propagating.
         */
        @JvmStatic
        fun emojiConsistencySet(): Set<*> {
            // The catch takes Throwable, so ClassNotFoundException, NoSuchMethodException,
            // InvocationTargetException and a ClassCastException from the Set cast all end at the
            // same empty set.
            try {
                // invoke(null) calls the method as a static one, with no receiver.
                val result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet")
                    .invoke(null)
                // A null from the platform is treated the same as an empty set.
                if (result == null) {
                    return Collections.emptySet<Any>()
                }
                // The cast checks only that the result is a Set; the element type is checked by
                // the loop below.
                val set = result as Set<*>
                // Every entry has to be a code point sequence
                for (entry in set) {
                    // One bad element rejects the whole set, not just that element: ten IntArray
                    // entries plus one String still yield an empty set.
                    if (entry !is IntArray) {
                        return Collections.emptySet<Any>()
                    }
                }
                // The set object returned by the platform call is handed back as it is.
                return set
            } catch (e: Throwable) {
                return Collections.emptySet<Any>()
            }
        }

        /**
         * Turns a property into the StateFlow behind it: the property is read while
         * FlowCapture.capturing is true, and whatever FlowCapture.captured holds right after that
         * read is returned. Both slots are reset after every call, whether the read succeeds or
         * throws.
         */
        @JvmStatic
        fun <T> stateFlowOf(property: KProperty0<T>): StateFlow<T> {
            val capturing = FlowCapture.capturing
            val captured = FlowCapture.captured
            val flow: Any?
            try {
                // Capturing has to be on before property.get(), because the flow is taken from
                // captured straight after the read.
                capturing.set(true)
                // Only the getter's side effect matters here; its return value is discarded.
                property.get()
                // Read before the slots are cleared below; after the reset captured holds null.
                flow = captured.get()
            } catch (e: Throwable) {
                // On failure the slots are cleared through FlowCapture and the exception rethrown
                // unchanged, so a failed read leaves neither capturing switched on nor a stale
                // flow in captured.
                FlowCapture.captured.set(null)
                FlowCapture.capturing.set(false)
                throw e
            }
            // captured is cleared before capturing is switched off, the same order as the failure
            // path.
            captured.set(null)
            capturing.set(false)
            // The cast is unchecked for T; a null captured value fails here, since StateFlow<T> is
            // a non-null type.
            @Suppress("UNCHECKED_CAST")
            return flow as StateFlow<T>
        }

        /**
         * Creates one shared iterator in LineTextSegmentIterator.lineInstance on the first call
         * and returns that same object on every later call, so its state is shared by all callers.
         */
        @JvmStatic
        fun lineTextSegmentIterator(): LineTextSegmentIterator {
            if (LineTextSegmentIterator.lineInstance == null) {
                LineTextSegmentIterator.lineInstance = LineTextSegmentIterator()
            }
            return LineTextSegmentIterator.lineInstance as LineTextSegmentIterator
        }

        /**
         * Reads back the container that saveStateKeeperState stores under the same
         * "STATE_KEEPER_STATE" key. Returns null when the key is absent or when the holder carries
         * neither a value nor bytes.
         */
        @JvmStatic
        fun restoreStateKeeperState(bundle: Bundle): SerializableContainer? {
            val serializer = SerializableContainer.serializer()
            // The bundle's own class loader is kept so it can be put back after the read.
            val classLoader = bundle.classLoader
            val holder: ParcelableStateHolder?
            try {
                // getParcelable must be able to load ParcelableStateHolder to create it, so the
                // loader that loaded that class is set for the read.
                bundle.classLoader = ParcelableStateHolder::class.java.classLoader
                holder = bundle.getParcelable("STATE_KEEPER_STATE")
            } finally {
                // Restored in finally, so a failing read does not leave the caller's bundle with a
                // changed loader.
                bundle.classLoader = classLoader
            }
            var state: Any? = null
            if (holder != null) {
                val value = holder.value
                // An in-memory value wins; the bytes are decoded only when value is null.
                if (value == null) {
                    val bytes = holder.serializedBytes.value
                    // Null bytes leave state null, so the method returns null.
                    if (bytes != null) {
                        // Decoded with the same SerializableContainer serializer that
                        // saveStateKeeperState uses for encoding.
                        state = decodeState(bytes, serializer)
                    }
                } else {
                    state = value
                }
            }
            // state is null, holder.value or the decoded container at this point.
            return state as SerializableContainer?
        }

        /**
         * True only when the calling thread is the one that runs the main Looper; runOnMainThread
         * and checkMainThread both rely on it.
         */
        @JvmStatic
        fun isMainThread(): Boolean = Looper.getMainLooper().thread == Thread.currentThread()

        /**
         * A code point counts when its Java general category lies in 20..30, DASH_PUNCTUATION
         * through FINAL_QUOTE_PUNCTUATION, a range that includes the math, currency, modifier and
         * other symbol categories. Otherwise nine listed ASCII characters still count: $ + ^ ` | ~
         * < = >.
         */
        @JvmStatic
        fun isPunctuationOrSymbol(codePoint: Int): Boolean =
            when (Character.getType(codePoint)) {
                // Example: 45, the hyphen-minus, has category 20 and returns true; 65, 'A', is a
                // letter, misses every listed value and returns false.
                20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30 -> true
                else -> codePoint == 36 || codePoint == 43 || codePoint == 94 || codePoint == 96 ||
                    codePoint == 124 || codePoint == 126 || codePoint == 60 || codePoint == 61 || codePoint == 62
            }

        /**
         * Whitespace here is tab (9), line feed (10), form feed (12), carriage return (13), space
         * (32), or any code point of category 12, SPACE_SEPARATOR; so U+00A0 no-break space is
         * true through the category test.
         */
        @JvmStatic
        fun isWhitespaceCodePoint(codePoint: Int): Boolean =
            codePoint == 9 || codePoint == 10 || codePoint == 12 || codePoint == 13 || codePoint == 32 ||
                Character.getType(codePoint) == 12

        /**
         * Closes groups of the slot writer until index falls inside the current parent group,
         * moving the applier up as node groups close. Example: with parent 5 and currentGroupEnd
         * 12, index 8 returns at once; index 15 closes group 5 and tests again against its parent.
         */
        @JvmStatic
        fun positionToParentOf(writer: SlotWriter, applier: Applier<*>, index: Int) {
            while (true) {
                val parent = writer.parent
                // index has to be strictly after the parent's own slot and before its end; the
                // second test accepts index 0 while the parent is the root group 0.
                if (index > parent && index < writer.currentGroupEnd || parent == 0 && index == 0) {
                    return
                }
                // The rest of the current group is skipped so it can be ended.
                writer.skipToGroupEnd()
                // Only groups that hold a node moved the applier down, so only those move it back
                // up; this has to run before endGroup changes writer.parent.
                if (writer.isNode(writer.parent)) {
                    applier.up()
                }
                // Ends the group and makes its parent current for the next test.
                writer.endGroup()
            }
        }

        /**
         * Builds a standings table for card: picks the team named in card.teamName, picks the
         * table that lists it, then turns each row into a StandingsRow with rank, name, logo,
         * remaining cells and a highlight for the matched team. Returns null only when the card
         * has no tables.
         */
        @JvmStatic
        fun buildStandings(card: SportsCard): Standings? {
            // A null teamName becomes "" and, being blank, gives no matched team.
            val teamName = card.teamName ?: ""
            val sport = card.sport
            // matchedTeam holds the directory's name for the team, not the text of teamName.
            val matchedTeam: String? = if (!teamName.isBlank()) {
                // No match is tried when the directory has no entry for this sport.
                TeamDirectory.teamsBySport.value[sport]?.let { sportTeams ->
                    val query = teamName.uppercase(Locale.ROOT)
                    // Example: a teamName of "Go Harbor Owls!" upper-cased contains the full name
                    // "HARBOR OWLS", so that team matches even if another team's short name also
                    // occurs in the text.
                    val teams = sportTeams.teams
                    // Full names take precedence over short names
                    teams.values.firstOrNull { query.contains(it.name.uppercase(Locale.ROOT)) }?.name
                        ?: teams.values.firstOrNull {
                            // Empty short names are skipped, since every string contains the empty
                            // string.
                            it.shortName.length > 0 && query.contains(it.shortName.uppercase(Locale.ROOT))
                        }?.name
                }
            } else {
                null
            }
            val tables = card.tables
            // The first table that lists the matched team by name or alias, ignoring case, is
            // chosen; with no match, or no matched team, the first table is used, and an empty
            // table list ends the method with null.
            val table = tables.firstOrNull { candidate ->
                matchedTeam != null && candidate.teams.any { team ->
                    team.name.equals(matchedTeam, ignoreCase = true) ||
                        (team.alias != null && team.alias.equals(matchedTeam, ignoreCase = true))
                }
            } ?: tables.firstOrNull() ?: return null

            // The table's standingsMarkdown goes through s0_2.L, whose result supplies rows, each
            // a list of cell strings, and headers.
            val markdownTable = s0_2.L(table.standingsMarkdown)
            val rows = markdownTable.rows
            val headers: List<String>
            val standingsRows: List<StandingsRow>
            // Set inside the row loop below; stays null when no row matches.
            var teamRank: Int? = null
            if (rows.isNotEmpty()) {
                val tableHeaders = markdownTable.headers
                // -1 when no header equals "RANK" in any case.
                val rankIndex = tableHeaders.indexOfFirst { it.equals("RANK", ignoreCase = true) }
                standingsRows = rows.mapIndexed { index, cells ->
                    val rank: Int?
                    var name: String
                    val values: List<String>
                    // The rank column is used only when this row has enough cells; a shorter row
                    // falls to the branch below.
                    if (rankIndex >= 0 && rankIndex < cells.size) {
                        // A non-numeric rank cell gives a null rank instead of failing.
                        rank = cells[rankIndex].toIntOrNull()
                        // The name is column 1 when rank is column 0, otherwise column 0; headers
                        // [Team, Rank, W, L] give rank 1, name 0 and values from W and L.
                        val nameIndex = if (rankIndex == 0) 1 else 0
                        name = cells.getOrNull(nameIndex) ?: ""
                        // Team cells may be markdown links: keep only the link text
                        if (name.startsWith("[")) {
                            val open = name.indexOf('[')
                            val close = name.indexOf(']')
                            if (open != -1 && close != -1 && close > open + 1) {
                                // Example: "[Harbor Owls](/t/owls)" becomes "Harbor Owls"; "[]"
                                // stays as it is, because the brackets must enclose at least one
                                // character.
                                name = name.substring(open + 1, close)
                            }
                        }
                        values = cells.filterIndexed { i, _ -> i != rankIndex && i != nameIndex }
                    } else {
                        // Without a usable rank column the rank is the 1-based row position.
                        rank = index + 1
                        name = cells.firstOrNull() ?: ""
                        if (name.startsWith("[")) {
                            val open = name.indexOf('[')
                            val close = name.indexOf(']')
                            if (open != -1 && close != -1 && close > open + 1) {
                                name = name.substring(open + 1, close)
                            }
                        }
                        values = cells.drop(1)
                    }
                    // teamNamesMatch decides both the recorded rank and the highlight; when
                    // several rows match, the last one's rank is kept.
                    if (matchedTeam != null && teamNamesMatch(name, matchedTeam)) {
                        teamRank = rank
                    }
                    // Logos are looked up by the cleaned name, so link syntax never reaches the
                    // directory.
                    val logo = TeamDirectory.logoFor(sport, name)
                    val highlighted = matchedTeam != null && teamNamesMatch(name, matchedTeam)
                    StandingsRow(rank, name, logo, values, highlighted)
                }
                headers = if (rankIndex >= 0) {
                    // Headers drop the same two columns as the cells in the rank branch, so values
                    // and headers line up for rows that have the rank column.
                    tableHeaders.filterIndexed { i, _ -> i != rankIndex && i != (if (rankIndex == 0) 1 else 0) }
                } else {
                    // Without a rank column the first header is dropped, matching cells.drop(1).
                    tableHeaders.drop(1)
                }
            } else {
                // With no rows the result still carries the matched team and the table title, with
                // no rank.
                headers = emptyList()
                standingsRows = emptyList()
            }
            return Standings(headers, standingsRows, matchedTeam, teamRank, table.title)
        }

        /**
         * Stores state under the key restoreStateKeeperState reads; the encoding is wrapped in
         * lazy, so encodeState runs only when that Lazy is first read, not during this call.
         */
        @JvmStatic
        fun saveStateKeeperState(bundle: Bundle, state: SerializableContainer) {
            val serializer = SerializableContainer.serializer()
            bundle.putParcelable("STATE_KEEPER_STATE", ParcelableStateHolder(state, lazy { encodeState(state, serializer) }))
        }

        /** Hands [map] to [action] in chunks of at most 999 entries, reusing one chunk map. */
        @JvmStatic
        fun <K, V> forEachChunk(map: HashMap<K, V>, action: (HashMap<K, V>) -> Unit) {
            // The chunk map is made once and cleared after each call, so action must copy anything
            // it needs to keep: once it returns, the same map is emptied and refilled.
            val chunk = HashMap<K, V>(999)
            var count = 0
            // Example: 2,500 entries give calls with 999, 999 and 502 entries; an empty map gives
            // no call at all.
            for (key in map.keys) {
                // Each value is fetched again by key; a null value is passed on as V.
                @Suppress("UNCHECKED_CAST")
                chunk[key] = map[key] as V
                count++
                if (count == 999) {
                    // A full chunk is handed over before any further entry is added.
                    action(chunk)
                    chunk.clear()
                    count = 0
                }
            }
            // Sends the partial last chunk; skipped when the entry count is an exact multiple of
            // 999.
            if (count > 0) {
                action(chunk)
            }
        }

        /**
         * Returns a ChartLine kept across recompositions; a new one is built only when one of the
         * six arguments changes by equals, while the trailing null key never changes.
         */
        @Composable
        @JvmStatic
        fun rememberChartLine(
            fill: ChartFill,
            thickness: Float,
            shape: ChartOutline = ChartShapes.Rectangle,
            margins: ChartInsets = ChartInsets.Zero,
            strokeFill: ChartFill = ChartFill.Default,
            strokeThickness: Float = 0f,
        ): ChartLine = remember(fill, thickness, shape, margins, strokeFill, strokeThickness, null) {
            ChartLine(fill, thickness, shape, margins, strokeFill, strokeThickness)
        }

        @Composable
        @JvmStatic
        fun rememberChartShape(
            fill: ChartFill,
            shape: ChartPath,
            strokeFill: ChartFill = ChartFill.Default,
            strokeThickness: Float = 0f,
        ): ChartShape {
            // margins is fixed at ChartInsets.Zero, so callers cannot give ChartShape margins
            // through this helper.
            val margins = ChartInsets.Zero
            // Kept across recompositions under the same rule as rememberChartLine.
            return remember(fill, shape, margins, strokeFill, strokeThickness, null) {
                ChartShape(fill, shape, margins, strokeFill, strokeThickness)
            }
        }

        /**
         * Keeps a ChartText across recompositions, keyed on all eleven arguments, and converts
         * Compose types into the plain values ChartText takes.
         */
        @Composable
        @JvmStatic
        fun rememberChartText(
            color: Color,
            typeface: Typeface = Typeface.DEFAULT,
            textSize: TextUnit = 12.sp,
            textAlignment: Layout.Alignment = Layout.Alignment.ALIGN_NORMAL,
            lineHeight: TextUnit? = null,
            lineCount: Int = 1,
            truncateAt: TextUtils.TruncateAt = TextUtils.TruncateAt.END,
            margins: ChartInsets = ChartInsets.Zero,
            padding: ChartInsets = ChartInsets.Zero,
            background: ChartTextBackground? = null,
            minWidth: ChartTextWidth = ChartTextWidth(0.0f),
        ): ChartText = remember(
            color, typeface, textSize, textAlignment, lineHeight, lineCount, truncateAt, margins, padding,
            background, minWidth,
        ) {
            // color becomes a packed ARGB Int; textSize and lineHeight pass only their number, so
            // 12.sp arrives as 12f and a null lineHeight stays null.
            ChartText(
                color.toArgb(), typeface, textSize.value, textAlignment, lineHeight?.value, lineCount, truncateAt,
                margins, padding, background, minWidth,
            )
        }

        /**
         * Runs runnable at once when already on the main thread, so the work is done before this
         * returns; otherwise it is queued on the main Looper and this returns without waiting.
         */
        @JvmStatic
        fun runOnMainThread(runnable: Runnable) {
            if (isMainThread()) {
                runnable.run()
                return
            }
            // Handler.post returns false when the message cannot be queued, for example while the
            // Looper is quitting; that result and the message go to checkState.
            checkState("Unable to post to main thread", Handler(Looper.getMainLooper()).post(runnable))
        }

        /**
         * Sets a custom attribute on view by calling its public setter "set" plus attribute.name
         * through reflection; attribute.type.ordinal picks the parameter: 0 int, 1 and 6 float, 2
         * packed color int, 3 ColorDrawable, 5 boolean, while 4 throws and other ordinals do
         * nothing. Example: name "Elevation" with ordinal 1 calls setElevation(values[0]).
         */
        @JvmStatic
        fun setInterpolatedValue(attribute: ViewAttribute, view: View, values: FloatArray) {
            val viewClass = view.javaClass
            val methodName = "set" + attribute.name
            try {
                when (attribute.type.ordinal) {
                    // The float is truncated toward zero, so 2.9 sets 2 and -0.5 sets 0.
                    0 -> viewClass.getMethod(methodName, Int::class.java).invoke(view, values[0].toInt())
                    1 -> viewClass.getMethod(methodName, Float::class.java).invoke(view, values[0])
                    2 -> {
                        // values holds red, green, blue and alpha, each scaled by 255 and clamped
                        // to 0..255, so all four must be present or indexing throws. Example: red
                        // 0.5 becomes 0.5^0.4545 ≈ 0.730, times 255 ≈ 186, while alpha 1.0 becomes
                        // 255 without gamma.
                        val method = viewClass.getMethod(methodName, Int::class.java)
                        // Channels are gamma encoded (1 / 2.2) before packing
                        val red = clampColorChannel((Math.pow(values[0].toDouble(), 0.45454545454545453).toFloat() * 255.0f).toInt())
                        val green = clampColorChannel((Math.pow(values[1].toDouble(), 0.45454545454545453).toFloat() * 255.0f).toInt())
                        val blue = clampColorChannel((Math.pow(values[2].toDouble(), 0.45454545454545453).toFloat() * 255.0f).toInt())
                        // Packed with alpha in bits 24..31, then red, green and blue in the lower
                        // bytes, the layout Android color ints use.
                        method.invoke(
                            view,
                            (red shl 16) or (clampColorChannel((values[3] * 255.0f).toInt()) shl 24) or (green shl 8) or blue,
                        )
                    }
                    // Same color packing as ordinal 2, but handed to a setter that takes a
                    // Drawable, wrapped in a new ColorDrawable.
                    3 -> {
                        val method = viewClass.getMethod(methodName, Drawable::class.java)
                        val red = clampColorChannel((Math.pow(values[0].toDouble(), 0.45454545454545453).toFloat() * 255.0f).toInt())
                        val green = clampColorChannel((Math.pow(values[1].toDouble(), 0.45454545454545453).toFloat() * 255.0f).toInt())
                        val blue = clampColorChannel((Math.pow(values[2].toDouble(), 0.45454545454545453).toFloat() * 255.0f).toInt())
                        val color = (red shl 16) or (clampColorChannel((values[3] * 255.0f).toInt()) shl 24) or (green shl 8) or blue
                        val drawable = ColorDrawable()
                        drawable.color = color
                        method.invoke(view, drawable)
                    }
                    // RuntimeException is not among the caught types, so it leaves the method.
                    4 -> throw RuntimeException("unable to interpolate strings " + attribute.name)
                    // Only values above 0.5 give true: 0.5 itself sets false.
                    5 -> viewClass.getMethod(methodName, Boolean::class.java).invoke(view, values[0] > 0.5f)
                    6 -> viewClass.getMethod(methodName, Float::class.java).invoke(view, values[0])
                    else -> {}
                }
            } catch (e: NoSuchMethodException) {
                // Reflection failures are logged under the tag "CustomSupport" and swallowed, so
                // the caller sees no exception.
                Log.e("CustomSupport", "No method $methodName on View \"${viewName(view)}\"", e)
            } catch (e: IllegalAccessException) {
                Log.e("CustomSupport", "Cannot access method $methodName on View \"${viewName(view)}\"", e)
            } catch (e: InvocationTargetException) {
                Log.e("CustomSupport", "Cannot invoke method $methodName on View \"${viewName(view)}\"", e)
            }
        }

        /**
         * Gives the popup window the fixed layout type 2 through PopupWindow.setWindowLayoutType,
         * replacing any type set before.
         */
        @JvmStatic
        fun setPopupWindowLayoutType(window: PopupWindow) {
            window.windowLayoutType = 2
        }

        /**
         * Returns the first index in startIndex until endIndex whose char is neither space nor
         * tab, or endIndex if none is; any other char, newline included, stops the scan. Example:
         * "  x" from 0 to 3 returns 2, and "   " returns 3.
         */
        @JvmStatic
        fun skipSpaceTab(startIndex: Int, endIndex: Int, sequence: CharSequence): Int {
            var i = startIndex
            while (i < endIndex) {
                val c = sequence[i]
                if (c != '\t' && c != ' ') {
                    return i
                }
                i++
            }
            return endIndex
        }

        /**
         * Scans backwards from startIndex down to lastIndex inclusive for a char that is neither
         * space nor tab. Example: "ab  " from 3 down to 0 returns 1.
         */
        @JvmStatic
        fun skipSpaceTabBackwards(startIndex: Int, lastIndex: Int, sequence: CharSequence): Int {
            var i = startIndex
            while (i >= lastIndex) {
                val c = sequence[i]
                if (c != '\t' && c != ' ') {
                    return i
                }
                i--
            }
            // When every char in the range is a space or tab, the index just before the range
            // comes back: "   " from 2 down to 0 returns -1.
            return lastIndex - 1
        }

        /**
         * Collects the Surface of every DeferrableSurface into one future: each surface future is
         * wrapped, the list is combined, TimeoutResolver bounds the wait with 5000 on scheduler,
         * and SurfaceResolver, given executor and the original surfaces, yields the final list.
         */
        @JvmStatic
        fun surfaceListWithTimeout(
            surfaces: List<DeferrableSurface>,
            executor: Executor,
            scheduler: ScheduledExecutorService,
        ): ListenableFuture<List<Surface>> {
            val futures = ArrayList<ListenableFuture<Surface>>()
            for (surface in surfaces) {
                // Futures are added in the same order as surfaces.
                futures.add(nonCancellationPropagating(surface.surface))
            }
            // A fresh copy of the list reaches CombinedFuture, with directExecutor for its own
            // callbacks.
            val combined = CombinedFuture(ArrayList(futures), false, directExecutor())
            val timed = futureOf(TimeoutResolver(combined, 5000L, scheduler))
            return futureOf(SurfaceResolver(timed, executor, surfaces))
        }

        /**
         * Suspends until transport's connectionState becomes CONNECTED. The state is read as a
         * StateFlow through stateFlowOf, so a transport that is already connected returns at once,
         * and one that never connects keeps the caller suspended until its coroutine is cancelled.
         */
        @JvmStatic
        suspend fun waitUntilConnected(transport: RtcTransport) {
            stateFlowOf(transport::connectionState)
                .filter { it == PeerConnection.PeerConnectionState.CONNECTED }
                .first()
        }

        /**
         * Writes the bytes as printable text: quote, apostrophe and backslash get a leading
         * backslash, bytes 7..13 become C-style escapes, 32..126 stay as characters, and every
         * other byte becomes a three-digit octal escape. The loop runs i from 0 until bytes.j()
         * and reads each byte with bytes.a(i).
         */
        @JvmStatic
        fun escapeBytes(bytes: c2): String {
            // The builder starts with room for one char per byte; escapes make the result longer.
            val builder = StringBuilder(bytes.j())
            for (i in 0 until bytes.j()) {
                val b = bytes.a(i)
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
                    else -> if (b >= 32 && b <= 126) {
                        builder.append(b.toInt().toChar())
                    } else {
                        // Octal escape
                        builder.append('\\')
                        // Example: byte -1 as Int is 0xFFFFFFFF, giving digits 3, 7, 7 and "\377";
                        // byte 27 gives "\033", byte 0 "\000". Masking the first digit with 3
                        // keeps it in 0..3.
                        builder.append(((b.toInt() ushr 6 and 3) + 48).toChar())
                        builder.append(((b.toInt() ushr 3 and 7) + 48).toChar())
                        // Adding 48 turns each digit 0..7 into the char '0'..'7'.
                        builder.append(((b.toInt() and 7) + 48).toChar())
                    }
                }
            }
            return builder.toString()
        }

        /**
         * Wraps the value L1_2.W returns for hint in an AndroidContentType; autofillHints reads
         * the hints back from such an object.
         */
        @JvmStatic
        fun contentTypeOf(hint: String): AndroidContentType = AndroidContentType(L1_2.W(hint))

        /**
         * One history entry as a row: leadingContent, by default the item's title, above an
         * optional subtitle, then trailingContent, by default the item menu, at the end. Tap and
         * long press go through combinedClickable, and selected adds a rounded background.
         */
        @Composable
        @JvmStatic
        fun HistoryItemRow(
            historyItem: HistoryItem,
            onClick: () -> Unit,
            modifier: Modifier,
            onLongClick: (() -> Unit)? = null,
            selected: Boolean,
            showMenu: Boolean,
            enabled: Boolean = true,
            trailingContent: (@Composable RowScope.() -> Unit)? = { HistoryItemMenu(onLongClick, showMenu) },
            leadingContent: @Composable () -> Unit = { HistoryItemTitle(historyItem) },
        ) {
            val selectedColor = appColors().surfaceVariant
            // Padding comes before clip and click, so the 10 dp side margins lie outside the
            // clickable area and the press feedback is clipped to the medium shape.
            val clickableModifier = modifier
                .padding(horizontal = 10.dp)
                .clip(appShapes().medium)
                .combinedClickable(enabled = enabled, onLongClick = onLongClick, onClick = onClick)
            val backgroundModifier = if (selected) {
                // The selected background is added after the clickable modifier, so it is drawn
                // inside the padded, clipped area with Dimens.cornerRadius corners.
                clickableModifier.background(selectedColor, RoundedCornerShape(Dimens.cornerRadius))
            } else {
                clickableModifier
            }
            // Vertical padding is applied last, inside the background, so the highlight also
            // covers the 8 dp above and below the content; alpha(1.0f) keeps the row fully opaque.
            Row(backgroundModifier.padding(vertical = 8.dp).alpha(1.0f)) {
                // Weight 1 gives the text column all width the trailing content does not use,
                // keeping the menu at the row's end.
                Column(Modifier.weight(1.0f)) {
                    leadingContent()
                    val subtitle = historyItem.subtitle
                    // Without a subtitle only leadingContent is shown.
                    if (subtitle != null) {
                        // Its 12 dp start padding matches SectionTitle's, so subtitles line up
                        // with section headers.
                        Text(
                            subtitle,
                            Modifier.padding(start = 12.dp, end = 8.dp, bottom = 4.dp),
                            color = appColors().onSurfaceVariant,
                            style = appTypography().bodySmall,
                        )
                    }
                }
                // A null trailingContent leaves the row without a trailing slot; the default
                // passes onLongClick and showMenu to HistoryItemMenu.
                trailingContent?.invoke(this)
            }
        }

        /**
         * [HistoryItemRow] in compiled form, the composer passed by hand (a recently deleted row): a set bit of
         * [default] takes that parameter's default (8 onLongClick, 64 enabled, 128 trailingContent, 256 leadingContent).
         */
        @JvmStatic
        fun deletedItemRow(
            historyItem: HistoryItem, onClick: () -> Unit, modifier: Modifier, onLongClick: (() -> Unit)?, selected: Boolean,
            showMenu: Boolean, enabled: Boolean, trailingContent: (@Composable RowScope.() -> Unit)?,
            leadingContent: (@Composable () -> Unit)?, composer: androidx.compose.runtime.Composer, changed: Int, default: Int,
        ) {
            // 384 is 128 plus 256, so that branch takes both content defaults. Example: default
            // 392 (8 + 384) gives no long click, enabled as passed and both default contents.
            // leadingContent is force-unwrapped in every branch that does not take its default, so
            // it must be non-null unless bit 256 is set.
            val row: @Composable () -> Unit = {
                val longClick = if (default and 8 != 0) null else onLongClick
                val isEnabled = if (default and 64 != 0) true else enabled
                when {
                    default and 384 == 384 -> HistoryItemRow(historyItem, onClick, modifier, longClick, selected, showMenu, isEnabled)
                    // With only bit 128 set, the default trailing menu is used and the caller's
                    // leadingContent is required.
                    default and 128 != 0 -> HistoryItemRow(historyItem, onClick, modifier, longClick, selected, showMenu, isEnabled, leadingContent = leadingContent!!)
                    // With only bit 256 set, the caller's trailingContent is kept even when null,
                    // and the default title is used.
                    default and 256 != 0 -> HistoryItemRow(historyItem, onClick, modifier, longClick, selected, showMenu, isEnabled, trailingContent)
                    else -> HistoryItemRow(historyItem, onClick, modifier, longClick, selected, showMenu, isEnabled, trailingContent, leadingContent!!)
                }
            }
            (row as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
        }

        /**
         * A section header of up to three lines, cut with an ellipsis, padded 12 dp at the start
         * and 4 dp above and below.
         */
        @Composable
        @JvmStatic
        fun SectionTitle(title: String, modifier: Modifier) {
            Text(
                title,
                modifier.padding(start = 12.dp, top = 4.dp, bottom = 4.dp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
            )
        }

        /**
         * Shows ImageActionSheet only while sheet is non-null; picks and dismissal reach onEvent
         * through SheetOptionHandler and DismissHandler.
         */
        @Composable
        @JvmStatic
        fun ActionSheetHost(sheet: ActionSheetState?, onEvent: (ImagineComponentContractV2.Event) -> Unit) {
            if (sheet != null) {
                // Keyed on sheet as well as onEvent, so a new sheet state gets a handler holding
                // that state rather than the old one.
                val onSelect = remember(onEvent, sheet) { SheetOptionHandler(onEvent, sheet, 0) }
                // DismissHandler gets 14 here and 15 in MenuSheet; the two differ only in that
                // number.
                val onDismiss = remember(onEvent) { DismissHandler(onEvent, 14) }
                ImageActionSheet(onDismiss, onSelect)
            }
        }

        /**
         * Lays out the scaffold with the top bar and body for component. The state flow is
         * collected once here, and the resulting State object goes to the top bar and body, which
         * can read later values from it.
         */
        @Composable
        @JvmStatic
        fun ScreenScope.ImagineContent(
            component: ImagineComponent,
            paddingValues: PaddingValues,
            screenContext: ScreenContext,
            modifier: Modifier,
        ) {
            val uiState = component.state.collectAsState()
            // Reading value here makes this function recompose on every state change, not only on
            // prompt changes.
            val prompt = uiState.value.prompt
            // ImagineScaffold takes its arguments by position; the top bar and body lambdas both
            // capture this ScreenScope and the same prompt.
            ImagineScaffold(
                modifier,
                null,
                { ImagineTopBar(this@ImagineContent, uiState, screenContext, component, prompt) },
                null,
                null,
                0,
                true,
                null,
                null,
                null,
                true,
                true,
                component.promptInput,
                { ImagineBody(this@ImagineContent, prompt, screenContext, component, paddingValues, uiState) },
            )
        }

        /**
         * Runs the component's effects for as long as this stays composed: one collector gets the
         * effects flow together with the context, the snackbar host, both activity launchers, the
         * upgrade callback and pendingRequest.
         */
        @Composable
        @JvmStatic
        fun ImagineEffects(
            effects: SharedFlow<*>,
            onUpgradeClick: () -> Unit,
            onLauncherResult: () -> Unit,
            onRequestResult: (Any?) -> Unit,
        ) {
            val snackbarHostState = LocalSnackbarHostState.current
            val context = LocalContext.current
            // rememberUpdatedState returns the same State object each time and only updates its
            // value, so handlers remembered below keep calling the newest callback without being
            // rebuilt.
            val currentOnUpgradeClick = rememberUpdatedState(onUpgradeClick)
            val currentOnLauncherResult = rememberUpdatedState(onLauncherResult)
            val currentOnRequestResult = rememberUpdatedState(onRequestResult)
            // Shared by the collector and the second launcher's result handler; it survives
            // recomposition but is lost when this leaves the composition.
            val pendingRequest: MutableState<Any?> = remember { mutableStateOf(null) }
            // Both launchers use AppResultContract(2) but have separate result handlers.
            val firstLauncher = rememberLauncherForActivityResult(
                AppResultContract(2),
                remember(currentOnLauncherResult) { ResultForwarder(currentOnLauncherResult, 23) },
            )
            // PendingResultHandler receives the same pendingRequest state as the collector.
            val secondLauncher = rememberLauncherForActivityResult(
                AppResultContract(2),
                remember(currentOnRequestResult) { PendingResultHandler(pendingRequest, currentOnRequestResult, 0) },
            )
            // A new collector is made only when one of these keys changes; the callback States are
            // stable objects, so a changed callback alone does not rebuild it.
            val collector = remember(effects, context, snackbarHostState, currentOnUpgradeClick, firstLauncher, secondLauncher) {
                ImagineEffectsCollector(
                    effects, context, snackbarHostState, firstLauncher, secondLauncher, currentOnUpgradeClick,
                    pendingRequest, null,
                )
            }
            // collector is both the key and the block: when a new collector is remembered, the
            // running coroutine is cancelled and one for the new collector starts.
            LaunchedEffect(collector, collector)
        }

        /**
         * Full screen for component: starts the effects, then stacks the content, the options
         * menu, the action sheet and the upsell sheet in one Box, with every UI event going to
         * component.onEvent.
         */
        @Composable
        @JvmStatic
        fun ScreenScope.ImagineScreen(
            component: ImagineComponent,
            screenContext: ScreenContext,
            paddingValues: PaddingValues,
            modifier: Modifier,
        ) {
            // Bound references to the same function on the same receiver are equal, so remember
            // keys built on onEvent stay the same across recompositions while component is
            // unchanged.
            val onEvent = component::onEvent
            // EventDispatcher and EventMapper are each made twice, with 0 and with 1; only that
            // number tells the pairs apart.
            val onUpgradeClick = remember(onEvent) { EventDispatcher(onEvent, 0) }
            val onLauncherResult = remember(onEvent) { EventDispatcher(onEvent, 1) }
            val onRequestResult = remember(onEvent) { EventMapper(onEvent, 0) }
            // The effects are composed before the visible UI, in the same scope.
            ImagineEffects(component.effects, onUpgradeClick, onLauncherResult, onRequestResult)
            // State is read here too, so the menu and sheets below recompose with each new state.
            val uiState by component.state.collectAsState()
            // Box draws later children on top, so the menu, action sheet and upsell sheet cover
            // the content, in that order.
            Box(modifier.imagineScreen()) {
                ImagineContent(component, paddingValues, screenContext, Modifier.fillMaxSize())
                MenuSheet(uiState, onEvent)
                ActionSheetHost(uiState.actionSheet, onEvent)
                UpsellSheet(uiState.upsell, remember(onEvent) { EventMapper(onEvent, 1) })
            }
        }

        /**
         * Staggered grid built as a lazy layout: state drives scrolling, prefetching, item
         * animation and remeasurement, the item provider is derived from the latest content lambda
         * and state, and StaggeredGridMeasurePolicy does the measuring.
         */
        @Composable
        @JvmStatic
        fun StaggeredGrid(
            state: LazyStaggeredGridState,
            orientation: Orientation,
            slots: LazyGridStaggeredGridSlotsProvider,
            modifier: Modifier,
            contentPadding: PaddingValues,
            reverseLayout: Boolean,
            flingBehavior: FlingBehavior,
            userScrollEnabled: Boolean,
            overscrollEffect: OverscrollEffect?,
            mainAxisSpacing: Dp,
            crossAxisSpacing: Dp,
            content: LazyStaggeredGridScope.() -> Unit,
        ) {
            // Holds the newest content lambda so the remembered derived states below see it
            // without being recreated.
            val latestContent = rememberUpdatedState(content)
            val itemProvider = remember(state) {
                // Re-derived whenever latestContent changes; the referential policy treats every
                // new object as a change without calling equals.
                val contentState = derivedStateOf(referentialEqualityPolicy(), StateReader(latestContent, 15))
                val providerState = derivedStateOf(referentialEqualityPolicy(), BoundLambda(15, contentState, state))
                // A bound getter of providerState, so each call reads the current provider while
                // the function itself stays the same for one state.
                providerState::value
            }
            // rememberCoroutineScope returns the same scope across recompositions, so it is not
            // needed as a key below.
            val coroutineScope = rememberCoroutineScope()
            val graphicsContext = LocalGraphicsContext.current
            // Recreated when any key changes, for example a new contentPadding or spacing value.
            val measurePolicy = remember(
                state, itemProvider, contentPadding, reverseLayout, orientation, mainAxisSpacing, crossAxisSpacing,
                slots, graphicsContext,
            ) {
                StaggeredGridMeasurePolicy(
                    state, orientation, slots, itemProvider, contentPadding, reverseLayout, mainAxisSpacing,
                    coroutineScope, graphicsContext,
                )
            }
            val semanticState = remember(state, reverseLayout) { StaggeredGridSemanticState(state) }
            // Beyond-bounds layout is attached only when user scrolling is enabled; otherwise an
            // empty Modifier takes its place.
            val beyondBoundsModifier = if (userScrollEnabled) {
                val beyondBoundsState = remember(state) { LazyStaggeredGridBeyondBoundsState(state) }
                lazyBeyondBoundsModifier(beyondBoundsState, state.beyondBoundsInfo, reverseLayout, orientation)
            } else {
                Modifier
            }
            // Modifier order: remeasurement and await-layout hooks first, then semantics,
            // beyond-bounds, item animation, and scrolling last.
            GridLazyLayout(
                itemProvider,
                modifier
                    .then(state.remeasurementModifier)
                    .then(state.awaitLayoutModifier)
                    .lazySemantics(itemProvider, semanticState, orientation, userScrollEnabled, reverseLayout)
                    .then(beyondBoundsModifier)
                    .then(state.itemAnimator.modifier)
                    .scrollable(
                        state, orientation, overscrollEffect, userScrollEnabled, reverseLayout, flingBehavior,
                        state.mutableInteractionSource, null,
                    ),
                state.prefetchState,
                measurePolicy,
            )
        }

        /**
         * An icon button that gives way to a 24 dp spinner while loading: both sit centred in one
         * Box, VisibilityModifier gets !loading for the button and loading for the spinner. With a
         * null onClick only the spinner is composed.
         */
        @Composable
        @JvmStatic
        fun LoadingButton(onClick: (() -> Unit)?, loading: Boolean) {
            Box(Modifier.padding(start = 4.dp), contentAlignment = Alignment.Center) {
                if (onClick != null) {
                    IconButton(onClick = onClick, modifier = Modifier.then(VisibilityModifier(!loading))) {
                        LoadingButtonIcon()
                    }
                }
                // Colors come from LocalAppColors; when none is provided, the factory builds them
                // for the provided theme mode, or for currentThemeMode() when no mode is provided
                // either.
                val colors = LocalAppColors.current
                    ?: LocalAppColorsFactory.current.colorsFor(LocalThemeMode.current ?: currentThemeMode())
                CircularProgressIndicator(
                    modifier = Modifier.size(24.dp).then(VisibilityModifier(loading)),
                    color = colors.accent,
                )
            }
        }

        /**
         * Wraps a platform Shader so Compose can use it as a Brush.
         */
        @JvmStatic
        fun shaderBrush(shader: Shader): ShaderBrush = ShaderBrush(shader)

        /**
         * Shows OptionsMenu only while the menu state is MenuShown; MenuHidden composes nothing.
         */
        @Composable
        @JvmStatic
        fun MenuSheet(state: ImagineUiState, onEvent: (ImagineComponentContractV2.Event) -> Unit) {
            when (val visibility = state.menu.visibility) {
                MenuHidden -> Unit
                is MenuShown -> {
                    val menu = state.menu
                    val options = menu.options
                    // Keyed on visibility, so a new MenuShown value gets a handler holding it.
                    val onSelect = remember(onEvent, visibility) { MenuOptionHandler(onEvent, visibility, 0) }
                    val onDismiss = remember(onEvent) { DismissHandler(onEvent, 15) }
                    OptionsMenu(options, menu.selected, onSelect, onDismiss)
                }
            }
        }

        /**
         * Card for prompt content: full width, 12 dp gap above, large shape, surface-variant fill
         * and a 1 dp outline border.
         */
        @Composable
        @JvmStatic
        fun PromptCard(modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
            val shape = appShapes().large
            val colors = CardColors(
                containerColor = appColors().surfaceVariant,
                contentColor = appColors().onSurface,
                disabledContainerColor = appColors().surfaceVariant,
                disabledContentColor = appColors().surfaceVariant,
            )
            // Clip, background and border all use the same shape the Card gets, so the outline
            // follows its corners; the background is laid down before the border.
            Card(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp)
                    .clip(shape)
                    .background(appColors().surfaceVariant, shape)
                    .border(1.dp, appColors().outline, shape),
                shape = shape,
                colors = colors,
            ) {
                content()
            }
        }

        /**
         * Full-screen standby animation on the theme background; each composition also sends a
         * debug line naming component and background to every logger that accepts Debug.
         */
        @Composable
        @JvmStatic
        fun StandbyContent(component: StandbyComponent, modifier: Modifier) {
            val colors = LocalAppColors.current
                ?: LocalAppColorsFactory.current.colorsFor(LocalThemeMode.current ?: currentThemeMode())
            val background = colors.background
            // The loggers are filtered on every composition, keeping only those whose minLevel is
            // at or below Debug.
            val loggers = LoggerRegistry.loggers.values.filter { it.minLevel() <= LogLevel.Debug }
            val message = "StandbyContent: $component $background"
            for (logger in loggers) {
                logger.log(null, message, null)
            }
            // The background is applied before the status and navigation bar padding, so it fills
            // the area behind the system bars while the animation is inset from them.
            StandbyAnimation(
                modifier.fillMaxSize().background(background, RectangleShape).statusBarsPadding().navigationBarsPadding(),
            )
        }

        /**
         * [RemoteImage] in the compiled form that app.ui3.ComposableContentLambda's kind 2 restarts (the composer, the
         * change flags and the defaults passed by hand; the crossfade boxed, under a name that Java can call).
         */
        @JvmStatic
        @JvmName("renderWithDuration")
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun renderWithDuration(
            imageUrl: String, contentDescription: String?, modifier: Modifier, cacheKey: String?, contentScale: ContentScale,
            crossfade: Duration?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
        ) {
            // Every argument is passed explicitly, so RemoteImage's defaults play no part here;
            // the body runs in composer with change flags 0.
            val body: @Composable () -> Unit = { RemoteImage(imageUrl, contentDescription, modifier, cacheKey, contentScale, crossfade) }
            (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
        }

        /**
         * Image loaded from imageUrl through coil's AsyncImage, or a gradient placeholder in
         * inspection mode; cacheKey and crossfade reach the request builder through
         * applyIfNotNull.
         */
        @Composable
        @JvmStatic
        fun RemoteImage(
            imageUrl: String,
            contentDescription: String?,
            modifier: Modifier = Modifier,
            cacheKey: String? = null,
            contentScale: ContentScale = ContentScale.Crop,
            crossfade: Duration? = null,
        ) {
            val context = LocalContext.current
            // The request is rebuilt only when imageUrl or cacheKey changes.
            val request = remember(imageUrl, cacheKey) {
                ImageRequest.Builder(context)
                    .data(imageUrl)
                    .applyIfNotNull(crossfade, RequestTweak(14))
                    .applyIfNotNull(cacheKey, RequestTweak(15))
                    .build()
            }
            val inspectionMode = LocalInspectionMode.current
            // LocalInspectionMode is true in tooling previews, where a blue-to-red gradient takes
            // the place of network loading.
            if (inspectionMode) {
                Image(
                    BrushPainter(Brush.linearGradient(listOf(Color.Blue, Color.Red))),
                    contentDescription,
                    modifier,
                    contentScale = contentScale,
                )
            } else {
                // With the default ContentScale.Crop the image fills the bounds and the overflow
                // is cut.
                AsyncImage(
                    model = request,
                    contentDescription = contentDescription,
                    modifier = modifier,
                    contentScale = contentScale,
                )
            }
        }

        /**
         * Attaches composition context to error: with non-null operations, a StackTraceSource
         * built from anchor, writer and operations is attached; with null operations error is left
         * unchanged.
         */
        @JvmStatic
        fun attachCompositionTrace(error: Throwable, operations: Operations?, writer: SlotWriter, anchor: Anchor) {
            if (operations != null) {
                attachStackTrace(error, StackTraceSource(anchor, writer, operations, 25))
            }
        }

        /**
         * Reads attachHasBeenRun of the layout node's tail node; the cast throws
         * ClassCastException if the tail is another node type.
         */
        @JvmStatic
        fun isTailAttached(node: DelegatableNode): Boolean =
            (node.requireLayoutNode().nodes.tail as TailModifierNode).attachHasBeenRun

        @JvmStatic
        fun writerTraceContext(operations: Operations, writer: SlotWriter): WriterTraceContext =
            WriterTraceContext(operations, writer)

        /**
         * Suspends until ProcessCameraProvider.getInstance completes and returns the provider; a
         * failed future throws its error here.
         */
        @JvmStatic
        suspend fun awaitCameraProvider(context: Context): ProcessCameraProvider =
            ProcessCameraProvider.getInstance(context).await()

        @JvmStatic
        fun checkMainThread() {
            // Hands isMainThread() and the message to checkState, so callers can assert they run
            // on the main Looper's thread.
            checkState("Not in application's main thread", isMainThread())
        }

        /** Branch-free clamp of a color channel to 0..255. */
        @JvmStatic
        fun clampColorChannel(value: Int): Int {
            // value shr 31 is -1 for negatives and 0 otherwise; inverted and ANDed, it turns any
            // negative into 0, and then 255 is subtracted.
            val upper = (value and (value shr 31).inv()) - 255
            // upper shr 31 keeps upper only while it is negative, that is for inputs below 255,
            // and zeroes it otherwise; adding 255 back gives the result. Examples: -7 → -255 → 0;
            // 100 → -155 → 100; 300 → 45 → 0 → 255.
            return (upper and (upper shr 31)) + 255
        }

        @JvmStatic
        fun <K, V> emptyPersistentOrderedMap(): PersistentOrderedMap<K, V> = PersistentOrderedMap.emptyOf()

        /**
         * Linear scan from startIndex returning the first position of c, or -1; a startIndex at or
         * past the end returns -1 without reading any char.
         */
        @JvmStatic
        fun indexOfChar(c: Char, sequence: CharSequence, startIndex: Int): Int {
            val length = sequence.length
            var i = startIndex
            while (i < length) {
                if (sequence[i] == c) {
                    return i
                }
                i++
            }
            return -1
        }

        /**
         * Backs a StateFlowDelegate with a new MutableStateFlow that starts at initialValue;
         * onSetValue is passed on as given.
         */
        @JvmStatic
        fun <T> flowDelegate(initialValue: T, onSetValue: (T, T) -> Unit): StateFlowDelegate<T> =
            StateFlowDelegate(MutableStateFlow(initialValue), onSetValue)

        /**
         * Context.getColor resolves the color against the context's theme and throws
         * Resources.NotFoundException for an unknown id.
         */
        @JvmStatic
        fun colorOf(context: Context, colorRes: Int): Int = context.getColor(colorRes)

        /**
         * Only an AndroidContentType is accepted; any other ContentType fails the cast. The hints
         * are copied into a new array.
         */
        @JvmStatic
        fun autofillHints(contentType: ContentType): Array<String> =
            (contentType as AndroidContentType).androidAutofillHints.toTypedArray()
    }

    /**
     * Builds the Play services client chosen by kind: 0 BasicAuthClient, 1 ExtendedAuthClient, 2
     * PlatformServiceClient, 3 StandardServiceClient, 4 SignInServiceClient, 6 AccountClient, 7
     * SignInHubClient, 8 TelemetryServiceClient, 9 OptionsServiceClient; kind 5 and unknown kinds
     * throw. Each branch first checks options against the type that kind expects.
     */
    fun buildClient(
        context: Context,
        looper: Looper,
        settings: ClientSettings,
        options: Any?,
        connectionCallbacks: GoogleApiClient.ConnectionCallbacks,
        failedListener: GoogleApiClient.OnConnectionFailedListener,
    ): Api.Client {
        when (kind) {
            2 -> {
                // A bare cast used as a type check: options of another type throw
                // ClassCastException, while null passes.
                options as Api.ApiOptions.NoOptions?
                return PlatformServiceClient(context, looper, 148, settings, connectionCallbacks, failedListener)
            }
            4 -> {
                options as SignInRequestOptions?
                val sessionId = settings.clientSessionId
                // The sign-in bundle holds fixed values: no requested account, no offline access
                // or ID token, no server client ID, hosted domain or log session ID, prompt mode
                // on, and no forced refresh or token wait.
                val bundle = Bundle()
                bundle.putParcelable("com.google.android.gms.signin.internal.clientRequestedAccount", null)
                // The session ID is added only when settings has one, so otherwise the key is
                // absent rather than holding a placeholder.
                if (sessionId != null) {
                    bundle.putInt("com.google.android.gms.common.internal.ClientSettings.sessionId", sessionId)
                }
                bundle.putBoolean("com.google.android.gms.signin.internal.offlineAccessRequested", false)
                bundle.putBoolean("com.google.android.gms.signin.internal.idTokenRequested", false)
                bundle.putString("com.google.android.gms.signin.internal.serverClientId", null)
                bundle.putBoolean("com.google.android.gms.signin.internal.usePromptModeForAuthCode", true)
                bundle.putBoolean("com.google.android.gms.signin.internal.forceCodeForRefreshToken", false)
                bundle.putString("com.google.android.gms.signin.internal.hostedDomain", null)
                bundle.putString("com.google.android.gms.signin.internal.logSessionId", null)
                bundle.putBoolean("com.google.android.gms.signin.internal.waitForAccessTokenRefresh", false)
                return SignInServiceClient(context, looper, settings, bundle, connectionCallbacks, failedListener)
            }
            // Kind 5 always throws whatever unsupportedOptions builds for options.
            5 -> throw unsupportedOptions(options)
            6 -> {
                // Kinds 6 and 7 need the callbacks to be the internal ConnectionCallbacks and
                // OnConnectionFailedListener types; other implementations throw
                // ClassCastException.
                val accountOptions = options as AccountOptions?
                val callbacks = connectionCallbacks as ConnectionCallbacks
                val listener = failedListener as OnConnectionFailedListener
                return AccountClient(context, looper, settings, accountOptions, callbacks, listener)
            }
            7 -> {
                val signInOptions = options as GoogleSignInOptions?
                val callbacks = connectionCallbacks as ConnectionCallbacks
                val listener = failedListener as OnConnectionFailedListener
                return SignInHubClient(context, looper, settings, signInOptions, callbacks, listener)
            }
            else -> {
                // These casts run before the inner kind is tested, so an unknown kind with
                // callbacks of another type fails with ClassCastException before reaching
                // UnsupportedOperationException.
                val callbacks = connectionCallbacks as ConnectionCallbacks
                val listener = failedListener as OnConnectionFailedListener
                val client: GmsClient<*> = when (kind) {
                    0 -> {
                        options as BasicAuthOptions?
                        BasicAuthClient(context, looper, settings, callbacks, listener)
                    }
                    1 -> {
                        options as ExtendedAuthOptions?
                        ExtendedAuthClient(context, looper, settings, callbacks, listener)
                    }
                    3 -> {
                        options as Api.ApiOptions.NoOptions?
                        StandardServiceClient(context, looper, settings, callbacks, listener)
                    }
                    8 -> {
                        val telemetryOptions = options as TelemetryOptions?
                        TelemetryServiceClient(context, looper, settings, telemetryOptions, callbacks, listener)
                    }
                    9 -> {
                        // Unlike the other kinds, this cast has no ?, so null options throw here
                        // for kind 9.
                        options as Api.ApiOptions.NoOptions
                        OptionsServiceClient(context, looper, 322, settings, callbacks, listener)
                    }
                    else -> throw UnsupportedOperationException("buildClient must be implemented")
                }
                // Reached only for kinds 0, 1, 3, 8 and 9.
                return client
            }
        }
    }
}
