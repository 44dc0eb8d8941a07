package app.lambdas2

import androidx.compose.foundation.lazy.LazyListState
import app.image.FeedSection
import app.util3.AndroidHelpers
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Records the stored section count in [target]; when sections were appended after
 * a non-empty count, launches promptJob for the last section.
 */
fun listSyncJob(
    store: AndroidHelpers,
    scope: CoroutineScope,
    target: MutableIntState,
    session: LazyListState,
    offset: Int,
    onDone: MutableState<() -> Unit>
) {
    val stored = store.unwrapValue() as List<FeedSection>? ?: return
    // A recorded count of zero is treated as the first load, so it never triggers a prompt.
    val seenSize = target.intValue
    val newSize = stored.size
    // Stored before the comparison result is used, so each growth launches at most one prompt.
    target.intValue = newSize
    if (newSize > seenSize && seenSize != 0) {
        // Only the last section is prompted, even when several were appended at once.
        val latest = stored[stored.lastIndex]
        scope.launch { promptJob(latest, session, store, offset, onDone) }
    }
}
