/*
 * Lays out search results as a Compose lambda in one of two ways. Kinds 0 and 1 emit one linked
 * row per web search result, showing the URL's host and a favicon, with a click action remembered
 * per result. Any other kind emits a column layout node spaced 12 apart and fills it with one
 * full-width row per source entry. The casts are unchecked, so the list must hold web search
 * results for kinds 0 and 1 and source entries for all other kinds.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.deepsearch

import android.app.Activity
import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.activity.ActivityKeys
import app.chat2.SourceEntry
import app.common.ComposeHelpers
import app.compose.ComposerSlots
import app.compose.NodeUpdater
import androidx.compose.runtime.Composer
import app.layout.Arrangements
import app.layout.ColumnPolicies
import app.layout.SizeModifiers
import app.modifier.Alignments
import app.modifier.EmptyModifier
import app.node.NodeCallbacks
import app.search.ui.SnackbarComposables
import app.sources.EntryRows
import app.theme.ThemeColors
import app.util3.AndroidHelpers
import com.google.android.gms.internal.measurement.k2_2
import com.squareup.wire.toHttpUrl
import pellevo.WebSearchResult

class SearchResultsLambda(
    @JvmField val kind: Int,
    @JvmField val results: List<*>,
) : Function3<Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0, 1 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // The whole list is skipped only when the bits under 0x11 equal 16 and the
                // composer reports that it may skip.
                if ((changed and 0x11) == 16 && (composer as Composer).skipping()) {
                    (composer as Composer).skipToGroupEnd()
                } else {
                    for (result in results as List<WebSearchResult>) {
                        val contextKey = AndroidCompositionLocals_androidKt.b
                        val impl = composer as Composer
                        // Context, activity and the surface colour are read for each result, so
                        // the remembered action below is rebuilt whenever any of them changes.
                        val context = impl.consume(contextKey) as Context?
                        val activity = impl.consume(ActivityKeys.localActivity) as Activity?
                        val onSurface = ThemeColors.colors(impl).onSurface
                        // The row label is the host from the result's parsed URL, and its icon
                        // list holds exactly one resolved favicon URL.
                        val host = result.url.toHttpUrl().d
                        val favicons = ComposeHelpers.singletonList(AndroidHelpers.resolveFaviconUrl(result))
                        val linkStyle = ThemeColors.styles(impl).link
                        val spacing = 16.0f
                        impl.startReplaceGroup(-1224400529)
                        val inputsChanged = impl.changedInstance(context) or impl.changedInstance(result) or
                            impl.changed(onSurface) or impl.changedInstance(activity)
                        var onClick = impl.rememberedValue()
                        // The action is rebuilt when any tracked input has changed, or on first
                        // composition when the slot is still empty. Otherwise the stored instance
                        // is reused, which keeps the click lambda stable across recompositions.
                        if (inputsChanged || onClick === ComposerSlots.EMPTY) {
                            val action = OpenSearchResultAction(context, result, onSurface, activity, if (kind == 0) 0 else 1)
                            impl.updateRememberedValue(action)
                            onClick = action
                        }
                        val function = onClick as Function0<*>
                        impl.endGroup(false)
                        SnackbarComposables.TextWithIcons(host, favicons, function, null, linkStyle, spacing, impl, 196608, 8)
                    }
                }
            }
            else -> {
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val spacing = Arrangements.spacedBy(12.0f)
                val modifier = EmptyModifier.INSTANCE
                // The column measure policy puts 12 units of spacing between children and uses the
                // shared column alignment.
                val policy = ColumnPolicies.measurePolicy(spacing, Alignments.columnAlignment, composer, 6)
                val impl = composer as Composer
                val keyHash = impl.compoundKeyHash.hashCode()
                val locals = impl.currentCompositionLocalMap()
                val materialized = k2_2.A(modifier, composer)
                val factory = NodeCallbacks.nodeFactory
                // Emits the column layout node that holds one row per entry.
                impl.startReusableNode()
                // A new node is created on first insertion. On recomposition the existing node is
                // reused, and only its properties are updated below.
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(policy, NodeCallbacks.setMeasurePolicy, composer)
                NodeUpdater.set(locals, NodeCallbacks.setLocals, composer)
                NodeUpdater.setKeyHash(composer, keyHash, NodeCallbacks.setKeyHash)
                NodeUpdater.applyCallback(composer, NodeCallbacks.nodeCallback)
                NodeUpdater.set(materialized, NodeCallbacks.setModifier, composer)
                impl.startReplaceGroup(1622175066)
                for (entry in results as List<SourceEntry>) {
                    EntryRows.row(entry, SizeModifiers.fillMaxWidth(modifier, 1.0f), composer, 48)
                }
                impl.endGroup(false)
                // Closes the node opened by startReusableNode, after all rows have been emitted
                // inside it.
                impl.endGroup(true)
            }
        }
        return Unit
    }
}
