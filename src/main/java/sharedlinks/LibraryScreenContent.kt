/*
 * Draws one row or grid cell per call for four lazy item bodies, chosen by variant and fed by
 * items plus two captured values whose meaning depends on the variant. Each branch reads the
 * scope, index, composer and change mask from the four arguments and widens the mask with checks
 * on scope and index. It draws only when impl.R returns true and otherwise calls impl.U. Callbacks
 * read with impl.O are reused unless they are identical to empty or an input reports a change; in
 * that case a new one is built and passed to impl.m0.
 */
package sharedlinks

import actions.ActionLambda
import app.compose.ComposableLambda
import app.focus.LibraryCard
import common.ContentKey
import common.ItemDisplayState
import components.HistoryItemRow
import content.ContentItem
import app.image.FeedItem
import kotlin.enums.EnumEntries
import app.callbacks.ComposeContentLambda
import app.callbacks.DispatchingLambda
import option.SelectableOption
import app.grid.EditDateIconContent
import selection.LoadingView
import setters.StateSetter
import app.feed.ui.ErrorView
import app.feed.ui.ImageActionLambda
import s4.*
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * Item content for several lazy lists and grids; [variant] selects which item body runs.
 */
class LibraryScreenContent : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * 0 draws ItemEntry rows, 1 enum options and 2 ErrorView pages. Any other value draws FeedItem
     * grid cells, the only body that takes a LazyGridItemScope.
     */
    @JvmField val variant: Int
    /**
     * Indexed by the second argument, so its element type must match the variant: ItemEntry for 0,
     * SelectableOption for 1 and FeedItem in an ArrayList for the grid.
     */
    @JvmField val items: List<*>
    /**
     * Variant 0 and the grid use this as a one-argument callback, variant 1 as the select callback
     * and variant 2 as a List whose size goes to ErrorView. The second capture is the
     * trailing-content callback for 0, the selected option for 1, a ComposableLambda for 2 and a
     * MutableState of ItemDisplayState for the grid.
     */
    @JvmField val firstCapture: Any?
    @JvmField val secondCapture: Any?

    constructor(items: List<*>, firstCapture: Any?, secondCapture: Any?, variant: Int) {
        this.variant = variant
        this.items = items
        this.firstCapture = firstCapture
        this.secondCapture = secondCapture
    }

    /**
     * Fixes variant to 1. The order is swapped from the parameters: onSelect goes to firstCapture
     * and selected to secondCapture, which is how branch 1 reads them.
     */
    constructor(entries: EnumEntries<*>, selected: SelectableOption, onSelect: Function1<*, *>) {
        variant = 1
        items = entries
        secondCapture = selected
        firstCapture = onSelect
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val modifier = G4.q.x
        val empty = s4.o_2.a
        val first = firstCapture
        val second = secondCapture
        val list = items
        when (variant) {
            0 -> {
                val scope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                // Worked mask: with changed = 0, a false impl.g(scope) adds 2 and a false
                // impl.e(index) adds 16, giving 18. Then 18 and 0x93 is 18, not 146, so
                // parametersChanged is true. Only a mask whose 0x93 bits are exactly 128, 16 and 2
                // gives false, such as changed = 128 with both checks false.
                var flags = if ((changed and 6) == 0) {
                    (if ((composer as Composer).g(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    flags = flags or (if ((composer as Composer).e(index)) 32 else 16)
                }
                val parametersChanged = (flags and 0x93) != 146
                val skipFlag = flags and 1
                val impl = composer as Composer
                if (impl.R(skipFlag, parametersChanged)) {
                    // The entry is looked up by index when drawn, so index must lie inside items.
                    val entry = list[index] as ItemEntry
                    impl.b0(-1087548328)
                    val item = entry.item
                    val kind = item.conversationId
                    // The key joins the conversation id and the link id with an underscore, so
                    // conversation "a" and link "7" give "a_7"; the conversation is also passed on its own.
                    val contentItem = ContentItem(ContentKey(kind.id + "_" + item.shareLinkId.value, kind, null), item.conversationTitle, false, item.displayDate)
                    val itemModifier = with(scope) { modifier.animateItem() }
                    impl.b0(-1633490746)
                    val onItemClick = first as Function1<*, *>
                    // The click action is rebuilt when impl.g flags onItemClick or entry, or when
                    // nothing but empty is stored yet.
                    val invalid = impl.g(onItemClick) or impl.g(entry)
                    var clickAction = impl.O()
                    if (invalid || clickAction === empty) {
                        clickAction = ItemClickLambda(onItemClick, entry, 0)
                        impl.m0(clickAction)
                    }
                    val onClick = clickAction as Function0<*>
                    impl.q(false)
                    // The trailing content is built from this entry and the secondCapture
                    // callback.
                    val trailing = A4.l.c(281925448, ComposeContentLambda(10, entry, second as Function1<*, *>), impl)
                    // entry.isLoading is passed straight to the row, so the loading mark set by
                    // updateSelection shows on it.
                    HistoryItemRow(contentItem, onClick, itemModifier, null, false, entry.isLoading, false, trailing, null, impl, 12607488, 328)
                    impl.q(false)
                } else {
                    impl.U()
                }
            }
            1 -> {
                val scope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                var flags = if ((changed and 6) == 0) {
                    changed or (if ((composer as Composer).g(scope)) 4 else 2)
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    flags = flags or (if ((composer as Composer).e(index)) 32 else 16)
                }
                val parametersChanged = (flags and 0x93) != 146
                val skipFlag = flags and 1
                val impl = composer as Composer
                if (impl.R(skipFlag, parametersChanged)) {
                    val option = (list as EnumEntries<*>)[index] as SelectableOption
                    impl.b0(1592371927)
                    // Compared by identity; enum entries are single instances, so this matches
                    // exactly the option held in secondCapture.
                    val selected = option === (second as SelectableOption)
                    impl.b0(-1633490746)
                    val onSelect = first as Function1<*, *>
                    // The cached action is keyed on onSelect and the option's ordinal.
                    val invalid = impl.g(onSelect) or impl.e(option.ordinal)
                    var selectAction = impl.O()
                    if (invalid || selectAction === empty) {
                        selectAction = ActionLambda(14, onSelect, option)
                        impl.m0(selectAction)
                    }
                    val onClick = selectAction as Function0<*>
                    impl.q(false)
                    LoadingView(option, selected, onClick, null, impl, 0)
                    impl.q(false)
                } else {
                    impl.U()
                }
            }
            2 -> {
                val scope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                var flags = if ((changed and 6) == 0) {
                    changed or (if ((composer as Composer).g(scope)) 4 else 2)
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    flags = flags or (if ((composer as Composer).e(index)) 32 else 16)
                }
                val parametersChanged = (flags and 0x93) != 146
                val skipFlag = flags and 1
                val impl = composer as Composer
                if (impl.R(skipFlag, parametersChanged)) {
                    val page = list[index]
                    impl.b0(-1730303934)
                    // Gets this index, the size of the firstCapture list, and content built from
                    // the index, secondCapture and this page. The last argument keeps flags and
                    // 0x7e shifted right by 3 and masked with 0xe, then adds 0x180. For flags 18:
                    // 18 shifted right by 3 is 2, so the argument is 0x182.
                    ErrorView(
                        index,
                        (first as List<*>).size,
                        A4.l.c(112522623, EditDateIconContent(index, second as ComposableLambda, page), impl),
                        impl,
                        (0xe and ((flags and 0x7e) shr 3)) or 0x180
                    )
                    impl.q(false)
                } else {
                    impl.U()
                }
            }
            else -> {
                val scope = p1 as LazyGridItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                var flags = if ((changed and 6) == 0) {
                    changed or (if ((composer as Composer).g(scope)) 4 else 2)
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    flags = flags or (if ((composer as Composer).e(index)) 32 else 16)
                }
                val parametersChanged = (flags and 0x93) != 146
                val skipFlag = flags and 1
                val impl = composer as Composer
                if (impl.R(skipFlag, parametersChanged)) {
                    // items must be an ArrayList here; any other List type fails this cast.
                    val element = (list as ArrayList<*>)[index]
                    val indexFlags = flags and 0x7e
                    val feedItem = element as FeedItem
                    impl.b0(1592133788)
                    // The state's value is read on each draw and passed to the card as stateValue.
                    val displayState: s4.s1_2<*> = second as MutableState<*>
                    val stateValue = displayState.value as ItemDisplayState
                    val itemModifier = with(scope) { modifier.animateItem() }
                    impl.b0(-1633490746)
                    val onAction = first as Function1<*, *>
                    val selectInvalid = impl.g(onAction) or impl.i(feedItem)
                    var selectAction = impl.O()
                    if (selectInvalid || selectAction === empty) {
                        selectAction = DispatchingLambda(29, onAction, feedItem)
                        impl.m0(selectAction)
                    }
                    val onSelect = selectAction as Function1<*, *>
                    impl.q(false)
                    impl.b0(-1633490746)
                    // Keyed on the same two inputs as the select action above.
                    val imageInvalid = impl.g(onAction) or impl.i(feedItem)
                    var imageAction = impl.O()
                    if (imageInvalid || imageAction === empty) {
                        imageAction = ImageActionLambda(onAction, feedItem, 1)
                        impl.m0(imageAction)
                    }
                    val onImageAction = imageAction as Function2<*, *, *>
                    impl.q(false)
                    impl.b0(5004770)
                    var stateSetter = impl.O()
                    // Built only when nothing but empty is stored, with no change check, so it
                    // stays bound to the first displayState seen at this slot.
                    if (stateSetter === empty) {
                        stateSetter = StateSetter(displayState, 20)
                        impl.m0(stateSetter)
                    }
                    val onStateChange = stateSetter as Function1<*, *>
                    impl.q(false)
                    FeedItem.Companion
                    // The mask adds indexFlags shifted left by 12 and masked to 0x70000. For
                    // example, indexFlags 32 gives 0x20000, so the argument is 0x1A6008.
                    LibraryCard(
                        feedItem, onSelect, onImageAction, stateValue, onStateChange, index, "imagine_library",
                        itemModifier, null, impl, 0x186008 or ((indexFlags shl 12) and 0x70000), 256
                    )
                    impl.q(false)
                } else {
                    impl.U()
                }
            }
        }
        return Unit
    }
}
