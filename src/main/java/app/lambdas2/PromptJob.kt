package app.lambdas2

import androidx.compose.foundation.lazy.LazyListState
import app.feed.LayoutNode
import app.image.FeedSection
import app.util3.AndroidHelpers
import androidx.compose.runtime.MutableState

/**
 * Routes a newly-appended section to the LazyListState. If the layout already
 * holds a prompt node for the section, dispatches that node's key; otherwise
 * dispatches the section's position in the stored list, when it is found there.
 */
suspend fun promptJob(
    entry: FeedSection,
    session: LazyListState,
    store: AndroidHelpers,
    offset: Int,
    onDone: MutableState<() -> Unit>
) {
    // The layout is read once; a node added after this call is not seen.
    val layout = session.layout()
    val prompt = layout.items
        .firstOrNull { (it as LayoutNode).sectionId == entry.id && it.kind == "prompt" }
    if (prompt != null) {
        session.dispatchItem((prompt as LayoutNode).key)
    } else {
        // Runs only when no prompt node exists; a null stored list dispatches nothing.
        val stored = store.unwrapValue() as List<FeedSection>?
        stored?.let { sections ->
            // Position counts one slot per header plus one per item of every earlier section.
            var pos = 0
            for (item in sections) {
                if (item.id == entry.id) {
                    // Example: sections A (header, 2 items) and B; B maps to 3 + offset.
                    session.dispatchItem(pos + offset)
                    break
                }
                // A section without a header adds only its items.
                if (item.header != null) pos++
                pos += item.items.size
            }
        }
    }
    // Runs on every path, including when the section is not found.
    onDone.value.invoke()
}
