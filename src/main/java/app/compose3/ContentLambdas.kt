/*
 * Holds captured values for three composable bodies that share one four-argument call shape, and
 * variant picks which one runs: an inline markdown image that opens on tap, a navigation
 * destination shown inside animated content, or an image cell in a lazy gallery list. The first
 * constructor builds the navigation case with variant 1. The second constructor takes the variant
 * and the captures for the other cases and stores the callback in fourth. Each branch casts first
 * to fifth to the types it expects, so a capture of the wrong type fails with a cast exception
 * when invoked.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.compose3

import actions.ItemAction
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
import composables.LambdaRegistry
import content.MarkdownContent
import draw.DrawModifiers
import gallery.GalleryItems
import gestures.Clickable
import lambdas.InvokeCallback
import lambdas.ScopedContent
import layout.SizeModifiers
import library.ImageItem
import androidx.compose.foundation.lazy.LazyItemScope
import lists.LazyItemScopes
import material.LocalShapes
import androidx.compose.material3.Shapes
import media.ImageKey
import navigation.NavigatorState
import androidx.compose.runtime.Composer
import runtime.end
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateHolder
import selection.ItemSelection
import androidx.compose.foundation.shape.CornerBasedShape
import state.ImageState
import support.OwnersProvider
import text.InlineContentScope
import androidx.compose.ui.Modifier
import java.io.Serializable

class ContentLambdas : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Selects the branch of invoke: 0 is the inline image, 1 the navigation entry, and any other
     * value the gallery cell.
     */
    val variant: Int
    /**
     * The captures have no fixed type and their meaning depends on variant; in the gallery branch,
     * for example, first is the item list and second the selected key.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?

    constructor(
        navigator: NavigatorState?,
        entry: NavBackStackEntry?,
        stateHolder: SaveableStateHolder?,
        skipLookupState: MutableState<Any?>?,
        entriesState: State<Any?>?,
    ) {
        variant = 1
        first = navigator
        second = entry
        third = stateHolder
        fourth = skipLookupState
        fifth = entriesState
    }

    /**
     * Used for variant 0 and gallery variants. The callback lands in fourth, which both of those
     * branches cast to a one-argument function.
     */
    constructor(first: Serializable?, second: Any?, callback: Function1<*, *>?, third: Any?, fifth: Any?, variant: Int) {
        this.variant = variant
        this.first = first
        this.second = second
        this.fourth = callback
        this.third = third
        this.fifth = fifth
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        return when (variant) {
            0 -> {
                val scope = p1 as InlineContentScope
                p2 as String
                val composer = p3 as Composer
                var changed = (p4 as Number).toInt()
                // Bits 1–2 clear mean the caller left the scope's change state open, so the
                // composer is asked and 4 (changed) or 2 (unchanged) is merged in.
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as Composer).changed(scope)) 4 else 2
                }
                // Nothing changed and the composer may skip this group.
                if ((changed and 0x83) == 130 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val impl = composer as Composer
                    val shape: CornerBasedShape
                    // A null first selects the theme's medium shape and a non-null one the small
                    // shape; each path has its own group keys so the composer can tell the two
                    // apart.
                    if ((first as String?) == null) {
                        impl.startReplaceGroup(-1573308560)
                        impl.startReplaceGroup(1386996201)
                        shape = (impl.consume(LocalShapes) as Shapes).medium
                        impl.end(false)
                        impl.end(false)
                    } else {
                        impl.startReplaceGroup(-1573232145)
                        impl.startReplaceGroup(-2115090117)
                        shape = (impl.consume(LocalShapes) as Shapes).small
                        impl.end(false)
                        impl.end(false)
                    }
                    val clipped = DrawModifiers.clip(Modifier, shape)
                    impl.startReplaceGroup(-1746271574)
                    val onClick = fourth as Function1<*, *>
                    val clickChanged = impl.changed(onClick)
                    val target = third as String?
                    val targetChanged = clickChanged or impl.changed(target)
                    val state = fifth as ImageState?
                    val anyChanged = targetChanged or impl.changed(state)
                    // The tap handler is remembered and rebuilt only when the callback, target or
                    // image state changed, or when the slot still holds Composer.Empty on first
                    // composition.
                    var onTap = impl.rememberedValue()
                    if (anyChanged || onTap === Composer.Empty) {
                        onTap = InvokeCallback(onClick, target, state, 1)
                        impl.updateRememberedValue(onTap)
                    }
                    val onTapAction = onTap as Function0<*>
                    impl.end(false)
                    val clickableModifier = Clickable.clickable(clipped, false, null, null, onTapAction, 15)
                    // Only the scope's change bits (mask 0xe) are passed on, since scope is
                    // inlineImage's first argument.
                    MarkdownContent.inlineImage(scope, first as String?, second as String?, clickableModifier, null, impl, changed and 0xe)
                }
                Unit
            }
            1 -> {
                val scope = p1 as AnimatedContentScope
                var entry = p2 as NavBackStackEntry?
                val composer = p3 as Composer
                (p4 as Number).toInt()
                // Compares the captured entry in second, not the requested p2; a match bypasses
                // the entries lookup.
                val isCurrent = (first as NavigatorState).currentEntry.value == (second as NavBackStackEntry?)
                // Unless the lookup is skipped, use the last listed entry equal to the requested one.
                if (!((fourth as MutableState<*>).value as Boolean) && !isCurrent) {
                    val entries = (fifth as State<*>).value as List<*>
                    // If no listed entry equals the requested one, entry becomes null and the
                    // branch below composes an empty group, so nothing is shown.
                    entry = entries.lastOrNull { entry == (it as NavBackStackEntry?) } as NavBackStackEntry?
                }
                val impl = composer as Composer
                if (entry == null) {
                    impl.startReplaceGroup(105930796)
                } else {
                    impl.startReplaceGroup(-1520603531)
                    // The content lambda is remembered under a fixed key and receives the resolved
                    // entry and the animation scope; OwnersProvider then runs it with the saveable
                    // state holder from third.
                    val content = LambdaRegistry.rememberLambda(-1263531443, ScopedContent(12, entry, scope), impl)
                    OwnersProvider.provide(entry, third as SaveableStateHolder?, content, impl, 384)
                }
                impl.end(false)
                Unit
            }
            else -> {
                val itemScope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                var dirty: Int
                // Same scope check as in variant 0; the index uses bits 4–5, where 32 means
                // changed and 16 unchanged.
                if ((changed and 6) == 0) {
                    dirty = (if ((composer as Composer).changed(itemScope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or if ((composer as Composer).changed(index)) 32 else 16
                }
                // shouldRun is false only when the masked bits equal 146 (bits 1, 4 and 7 set, bit
                // 0 clear), meaning both arguments are reported unchanged; shouldExecute also
                // weighs bit 0.
                val shouldRun = (dirty and 0x93) != 146
                val skipBit = dirty and 1
                val impl = composer as Composer
                if (impl.shouldExecute(skipBit, shouldRun)) {
                    // index comes from the lazy list and must lie within the captured list, whose
                    // element at that position must be an ImageItem.
                    val item = (first as ArrayList<*>)[index]
                    val dirtyBits = dirty and 0x7e
                    val imageItem = item as ImageItem
                    impl.startReplaceGroup(-1263458332)
                    val key = imageItem.key
                    val selectedKey = second as ImageKey?
                    val isSelected = selectedKey == key
                    val otherSelected = selectedKey != null && !isSelected
                    val itemModifier = LazyItemScopes.animateItem(itemScope, SizeModifiers.sized(Modifier, 1))
                    impl.startReplaceGroup(-1633490746)
                    val onClick = fourth as Function1<*, *>
                    // changedInstance on the item makes the click and select actions rebuild when
                    // a different ImageItem object arrives at this index.
                    val clickChanged = impl.changed(onClick) or impl.changedInstance(imageItem)
                    var clickAction = impl.rememberedValue()
                    val empty = Composer.Empty
                    if (clickChanged || clickAction === empty) {
                        clickAction = ItemAction(20, onClick, imageItem)
                        impl.updateRememberedValue(clickAction)
                    }
                    val onItemClick = clickAction as Function0<*>
                    impl.end(false)
                    impl.startReplaceGroup(-1633490746)
                    val onSelect = fifth as Function2<*, *, *>
                    val selectChanged = impl.changed(onSelect) or impl.changedInstance(imageItem)
                    var selectAction = impl.rememberedValue()
                    if (selectChanged || selectAction === empty) {
                        selectAction = ItemSelection(onSelect, imageItem, 1)
                        impl.updateRememberedValue(selectAction)
                    }
                    val onItemSelect = selectAction as Function1<*, *>
                    impl.end(false)
                    // dirty and 0x7e, shifted left by 6 and masked with 0x1c00, moves the index
                    // bits 4–6 to bits 10–12, the slot of imageCell's fourth argument, which is
                    // index.
                    GalleryItems.imageCell(
                        imageItem, otherSelected, isSelected, index, "imagine_library", onItemClick,
                        third as Function1<*, *>?, itemModifier, null, onItemSelect, true, impl,
                        dirtyBits shl 6 and 0x1c00 or 0x6008, 6, 256,
                    )
                    impl.end(false)
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
