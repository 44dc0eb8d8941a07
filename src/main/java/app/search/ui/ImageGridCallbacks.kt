package app.search.ui

import app.chat2.ItemListRequest
import app.chat2.ToggleItem

/**
 * The image grid's click callbacks over a message's pick of one image by its index
 * (ListVisibilityContent's onSelect): [kind] is app.feed.CaseInvoker's, whose kind 6 hands on the
 * picked index and the list as one ItemListRequest; the index goes on to [onSelect].
 */
fun CaseInvoker(onSelect: (Int) -> Unit, kind: Int): (List<ToggleItem>, Int) -> Unit {
    val invoker = app.feed.CaseInvoker({ onSelect((it as ItemListRequest).index) }, kind)
    return { items, index -> invoker(items, index) }
}

/** The grid's click on an image's source (kind 9 of the message's callbacks): the picked index goes on to [onSelect]. */
@Suppress("UNUSED_PARAMETER")
fun PlaceRaw(onSelect: (Int) -> Unit, kind: Int): (List<ToggleItem>, Int) -> Unit = { _, index -> onSelect(index) }
