/*
 * Draws one row of a lazy list or grid for a composition callback that passes the item scope, row
 * index, composer and change flags. The kind value picks the row type: deleted history entries,
 * tiles, suggestions, prompts, or, for any other value, voices in a grid. Every branch works the
 * same way. It derives dirty bits and skips the row when nothing changed; otherwise it casts
 * items[index], remembers a click action that pairs onClick with that item, and passes it to the
 * row composable. Each startReplaceGroup or startNode must be matched by an end call, in the same
 * order, on every composition.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.dispatch2

import actions.ActionLambda
import clicks.Clickables
import com.google.android.gms.internal.measurement.D1_2
import com.google.android.gms.internal.measurement.k2_2
import androidx.compose.runtime.Composer
import composition.Composers
import composition.NodeUpdater
import app.ui.compose.UiHelpers
import layout.Arrangements
import layout.ColumnPolicies
import layout.Sizes
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.LazyItemScope
import modifiers.Alignments
import modifiers.ModifierCompanion
import nodes.NodeSetters
import prompts.PromptItem
import resources.StringGroups
import runtime.changedInt
import runtime.currentLocalMap
import runtime.end
import runtime.shouldExecute
import suggestionui.SuggestionViews
import suggestions.Suggestion
import tiles.Tile
import tileui.TileDimens
import tileui.TileViews
import app.voice.Voice
import voiceui.VoiceViews
import ai.x.grok.R

// Row content for several lazy lists; [kind] selects which list the rows belong to.
class ItemListContent(
    @JvmField val items: List<*>,
    @JvmField val kind: Int,
    @JvmField val onClick: Function1<*, *>,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * p1 is the item scope, p2 the Int index, p3 the Composer and p4 the incoming flags; a wrong
     * type fails the cast, and index must lie within items.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
    ): Any? {
        // rememberedValue returns this sentinel while nothing has been stored in the slot, which
        // forces the click action to be built on first composition.
        val empty = Composers.EMPTY
        // Change flags: 2/4 tell whether the scope changed, 16/32 whether the index changed.
        when (kind) {
            // Kind 0 expects RecentlyDeletedItem elements and animates their placement.
            0 -> {
                val scope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val flags = (p4 as Number).toInt()
                // When the caller leaves both scope bits clear, its state is unknown and the
                // composer is asked; for flags 0 and an unchanged scope, dirty becomes 2.
                var dirty = if ((flags and 6) == 0) {
                    (if (composer.changed(scope)) 4 else 2) or flags
                } else {
                    flags
                }
                // 0x30 is 16 + 32, the index bits; they are filled in the same way, so flags 0
                // with scope and index both unchanged gives dirty 18.
                if ((flags and 0x30) == 0) {
                    dirty = dirty or (if (composer.changedInt(index)) 32 else 16)
                }
                // The second argument is false only when the masked bits equal 146 (2 + 16 + 128):
                // scope and index unchanged, bit 128 set and bit 1 clear. Dirty 18 masks to 18, so
                // it is true.
                if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                    val item = items[index] as RecentlyDeletedItem
                    // Outer group for the row, closed by the last end call in this branch.
                    composer.startReplaceGroup(-942753921)
                    val historyItem = item.historyItem
                    val modifier = with(scope) { ModifierCompanion.animateItem() }
                    // Every branch wraps the remembered click action in a group with this same
                    // key, closed right after the remember step.
                    composer.startReplaceGroup(-1633490746)
                    // The non-short-circuit or makes both change checks run every time, so each
                    // keeps its slot; changedInstance compares the item by identity, while the
                    // other branches use equality via changed.
                    val invalid = composer.changed(onClick) or composer.changedInstance(item)
                    var action = composer.rememberedValue()
                    // Otherwise the stored lambda is reused, so the row receives the same instance
                    // across recompositions.
                    if (invalid || action === empty) {
                        action = ActionLambda(1, onClick, item)
                        composer.updateRememberedValue(action)
                    }
                    composer.end(false)
                    // isLoading comes from the item; RemoveItemJob sets it back to false when a
                    // removal fails.
                    UiHelpers.deletedItemRow(historyItem, action as () -> Unit, modifier, null, false, item.isLoading, false, null, null, composer, 24576, 456)
                    composer.end(false)
                } else {
                    // Nothing changed, so the previous output of this group is kept.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Kind 1 expects Tile elements and uses no item animation.
            1 -> {
                val scope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val flags = (p4 as Number).toInt()
                var dirty = if ((flags and 6) == 0) {
                    flags or (if (composer.changed(scope)) 4 else 2)
                } else {
                    flags
                }
                if ((flags and 0x30) == 0) {
                    dirty = dirty or (if (composer.changedInt(index)) 32 else 16)
                }
                if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                    val tile = items[index] as Tile
                    composer.startReplaceGroup(914721927)
                    val tileSize = TileDimens.size
                    composer.startReplaceGroup(-1633490746)
                    val invalid = composer.changed(onClick) or composer.changed(tile)
                    var action = composer.rememberedValue()
                    if (invalid || action === empty) {
                        action = ActionLambda(3, onClick, tile)
                        composer.updateRememberedValue(action)
                    }
                    composer.end(false)
                    TileViews.tileRow(tile, action as () -> Unit, composer, 48)
                    composer.end(false)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Kind 2 expects Suggestion elements; the click is attached through a clickable
            // modifier on the animated row instead of a callback parameter.
            2 -> {
                val scope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val flags = (p4 as Number).toInt()
                var dirty = if ((flags and 6) == 0) {
                    (if (composer.changed(scope)) 4 else 2) or flags
                } else {
                    flags
                }
                if ((flags and 0x30) == 0) {
                    dirty = dirty or (if (composer.changedInt(index)) 32 else 16)
                }
                if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                    val suggestion = items[index] as Suggestion
                    composer.startReplaceGroup(895357010)
                    val modifier = with(scope) { ModifierCompanion.animateItem() }
                    composer.startReplaceGroup(-1633490746)
                    val invalid = composer.changed(onClick) or composer.changed(suggestion)
                    var action = composer.rememberedValue()
                    if (invalid || action === empty) {
                        action = ActionLambda(7, onClick, suggestion)
                        composer.updateRememberedValue(action)
                    }
                    composer.end(false)
                    SuggestionViews.suggestionRow(suggestion, Clickables.clickable(modifier, false, null, null, action as () -> Unit, 15), composer, 0)
                    composer.end(false)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Kind 3 expects PromptItem elements; its row is full width and clickable.
            3 -> {
                val scope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val flags = (p4 as Number).toInt()
                var dirty = if ((flags and 6) == 0) {
                    flags or (if (composer.changed(scope)) 4 else 2)
                } else {
                    flags
                }
                if ((flags and 0x30) == 0) {
                    dirty = dirty or (if (composer.changedInt(index)) 32 else 16)
                }
                if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                    val prompt = items[index] as PromptItem
                    composer.startReplaceGroup(1249826603)
                    // Emits a column node around the row.
                    val policy = ColumnPolicies.create(Arrangements.top, Alignments.start, composer, 0)
                    // The compound key hash is an Int, so hashCode returns the same value; it is
                    // stored on the node below.
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentLocalMap()
                    val columnModifier = k2_2.A(ModifierCompanion, composer)
                    val factory = NodeSetters.factory
                    // On first composition the node is created from the factory; on later ones the
                    // existing node is reused, and the setters then update it.
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // The measure policy, locals, key hash and modifier are written in this order
                    // after the node is started.
                    NodeUpdater.set(policy, NodeSetters.setMeasurePolicy, composer)
                    NodeUpdater.set(localMap, NodeSetters.setLocalMap, composer)
                    NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.setKeyHash)
                    NodeUpdater.runUpdate(composer, NodeSetters.attachCheck)
                    NodeUpdater.set(columnModifier, NodeSetters.setModifier, composer)
                    val rowModifier = Sizes.fillWidth(ModifierCompanion, 1.0f)
                    composer.startReplaceGroup(-1633490746)
                    val invalid = composer.changed(onClick) or composer.changed(prompt)
                    var action = composer.rememberedValue()
                    if (invalid || action === empty) {
                        action = ActionLambda(8, onClick, prompt)
                        composer.updateRememberedValue(action)
                    }
                    composer.end(false)
                    D1_2.j(prompt, Clickables.clickable(rowModifier, false, null, null, action as () -> Unit, 15), composer, 0)
                    // end(true) closes the node begun by startNode, then end(false) closes the
                    // group opened for this row; swapping them breaks the pairing.
                    composer.end(true)
                    composer.end(false)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Any kind other than 0 to 3 lands here and expects a lazy grid scope with Voice
                // elements.
                val scope = p1 as LazyGridItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val flags = (p4 as Number).toInt()
                var dirty = if ((flags and 6) == 0) {
                    flags or (if (composer.changed(scope)) 4 else 2)
                } else {
                    flags
                }
                if ((flags and 0x30) == 0) {
                    dirty = dirty or (if (composer.changedInt(index)) 32 else 16)
                }
                if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                    val voice = items[index] as Voice
                    composer.startReplaceGroup(-1125391922)
                    val tag = voice.selected
                    val id = voice.id.value
                    // Built-in voices use a localized label, others their own name.
                    val label = if (id == "Ara") {
                        // Each localized label has its own group key, so moving an id between
                        // branches keeps slots apart. Matching is exact: id leo reads
                        // voice_name_leo, while Leo falls through to voice.name.
                        StringGroups.groupedString(composer, -1837415063, R.string.voice_name_ara, composer, false)
                    } else if (id == "Grok") {
                        StringGroups.groupedString(composer, -1837412375, R.string.voice_name_grok, composer, false)
                    } else if (id == "leo") {
                        StringGroups.groupedString(composer, -1837409687, R.string.voice_name_leo, composer, false)
                    } else if (id == "eve") {
                        StringGroups.groupedString(composer, -1837406992, R.string.voice_name_eve, composer, false)
                    } else if (id == "xai_sal") {
                        StringGroups.groupedString(composer, -1837404084, R.string.voice_name_sal, composer, false)
                    } else {
                        // An empty group keeps the fallback shaped like the other branches.
                        composer.startReplaceGroup(-1837401124)
                        composer.end(false)
                        voice.name
                    }
                    // Same exact match as above; the result is passed to voiceRow as its fourth
                    // argument.
                    val isLeo = id == "leo"
                    composer.startReplaceGroup(-1633490746)
                    val invalid = composer.changed(onClick) or composer.changed(voice)
                    var action = composer.rememberedValue()
                    if (invalid || action === empty) {
                        action = ActionLambda(13, onClick, voice)
                        composer.updateRememberedValue(action)
                    }
                    composer.end(false)
                    VoiceViews.voiceRow(tag, label, voice.description, isLeo, null, action as () -> Unit, composer, 0)
                    composer.end(false)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
