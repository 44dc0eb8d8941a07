/*
 * Emits a box layout node for one auto-play item and composes the item's title, its playback
 * controls and an overlay inside it. The node is opened and given its measure policy, composition
 * locals, key hash, initializer and modifier, then filled with children and closed by the final
 * end(true). Two replace groups remember the overlay's media callback and scroll-toggle action,
 * rebuilding each only when its inputs change, so the overlay receives the same instances across
 * recompositions. Controls are shown only while the scope is not active.
 */
package app.focus

import autoplay.AutoPlayItemScope
import com.google.android.gms.internal.measurement.k2_2
import composition.ComposerSentinels
import androidx.compose.runtime.MutableState
import composition.NodeUpdater
import androidx.compose.runtime.Composer
import app.image.FeedItem
import format.IdFormatter
import layout.BoxLayout
import media.MediaHandle
import mediaui.MediaCallback
import model.ItemId
import node.NodeSetters
import overlay.itemOverlay
import position.PackedOffset
import scroll.ScrollPosition
import androidx.compose.ui.Modifier
import uimodifier.Alignments
import uimodifier.EmptyModifier

/**
 * Content of an auto-play item: a box holding the item's title, its controls and its overlay.
 */
class AutoPlayItemContent(
    val item: FeedItem,
    val subtitle: ItemId?,
    val modifier: Modifier,
    val mediaHandle: MediaHandle,
    val onMediaAction: (MediaHandle, Any) -> Unit,
    val highlightedId: ItemId?,
    val onToggle: (Boolean) -> Unit,
    val scrollState: ScrollPosition,
    val offsetState: MutableState<PackedOffset>
) : (AutoPlayItemScope, Composer, Int) -> Unit {

    override fun invoke(scope: AutoPlayItemScope, composer: Composer, changed: Int) {
        // emit the box node that holds the content
        val measurePolicy = BoxLayout.measurePolicy(Alignments.defaultAlignment, false)
        val composerImpl = composer as Composer
        val keyHash = composerImpl.groupKey.hashCode()
        val locals = composerImpl.currentLocals()
        val materialized = k2_2.A(EmptyModifier, composer)
        val factory = NodeSetters.factory
        // On first composition a new node is built from the factory; on recomposition the existing
        // node is reused and the setters below update it.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(measurePolicy, NodeSetters.measurePolicySetter, composer)
        NodeUpdater.set(locals, NodeSetters.localsSetter, composer)
        NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.keyHashSetter)
        NodeUpdater.initialize(composer, NodeSetters.initializer)
        NodeUpdater.set(materialized, NodeSetters.modifierSetter, composer)

        val subtitleText = subtitle?.let { IdFormatter.display(it) }
        // The flags passed on keep only the bits of changed under 0xe and add 0x200, so changed
        // 0x1f yields 0x20e.
        autoPlayTitle(scope, item.media, item, subtitleText, 0.0f, modifier, composer, changed and 0xe or 0x200)
        val showControls = !scope.isActive()
        autoPlayControls(item, item.playback, showControls, mediaHandle, onMediaAction, item.controlsConfig, composer, 70)
        // The null check keeps a null highlightedId from counting as a match.
        val highlighted = highlightedId == item.id && highlightedId != null
        val offset = offsetState.value.packed

        composerImpl.startReplaceGroup(-1633490746)
        val mediaChanged = composerImpl.changed(mediaHandle) or composerImpl.changedInstance(onMediaAction)
        var mediaCallback = composerImpl.rememberedValue()
        val empty = ComposerSentinels.empty
        // The callback is rebuilt when the handle or the action changed, or on first composition
        // when the slot still holds the empty sentinel; otherwise the remembered instance is
        // reused.
        if (mediaChanged || mediaCallback === empty) {
            mediaCallback = MediaCallback(5, mediaHandle, onMediaAction)
            composerImpl.updateRememberedValue(mediaCallback)
        }
        @Suppress("UNCHECKED_CAST")
        val onMedia = mediaCallback as (Any?) -> Unit
        composerImpl.end(false)

        composerImpl.startReplaceGroup(-1633490746)
        val toggleChanged = composerImpl.changedInstance(onToggle) or composerImpl.changed(scrollState)
        var toggleAction = composerImpl.rememberedValue()
        // Same remember pattern as above, keyed on onToggle and scrollState.
        if (toggleChanged || toggleAction === empty) {
            toggleAction = ScrollToggleAction(onToggle, scrollState, 0)
            composerImpl.updateRememberedValue(toggleAction)
        }
        @Suppress("UNCHECKED_CAST")
        val onScrollToggle = toggleAction as () -> Unit
        composerImpl.end(false)

        itemOverlay(highlighted, item.overlayContent, onMedia, onScrollToggle, item.media, null, offset, 0L, composer, 0)
        // Pairs with startReusableNode above, so everything composed in between becomes a child of
        // the box node.
        composerImpl.end(true)
    }
}
