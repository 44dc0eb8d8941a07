/*
 * Schedules prefetch work for the lines of a lazy list around index i, reading its measured state
 * without subscribing the caller to snapshot changes. buildItems picks the lookahead approach
 * state once lookahead is done, and otherwise the current measure result. It asks that state for
 * (line index, constraints) pairs for i and hands each pair to the list's prefetch state with a
 * callback. The scheduled handles are returned in the order of the pairs, or an empty list when no
 * state exists yet.
 */
package app.feed

import callbacks.LinePrefetchCallback

import snapshots.SnapshotHelper

import units.LayoutConstraints

import kotlin.jvm.internal.Ref
import androidx.compose.foundation.lazy.LazyListState

class ItemBuilder(@JvmField val owner: LazyListState) {
    fun buildItems(i: Int): kotlin.collections.ArrayList<Any?> {
        val itemsToAdd =
            kotlin.collections.ArrayList<Any?>()
        val innerToken = SnapshotHelper.currentSnapshot()
        val s = if (innerToken != null) {
            innerToken.readObserver()
        } else null
        // Reads below are made non-observable so a snapshot-observing caller is not re-run when
        // these states change. The finally restores the previous observer even if prefetchInfo or
        // schedule throws.
        val innerTokenCopy = SnapshotHelper.makeCurrentNonObservable(innerToken)
        try {
            val currentState =
                if (owner.lookaheadDone) owner.approachState else owner.measureResultState.getValue() as FeedStateHolder?
            if (currentState != null) {
                val ref = Ref.IntRef()
                // One counter, starting at 1, is shared by every callback built in this call
                // rather than one per line.
                ref.element = 1
                val feedItems = currentState.prefetchInfo.invoke(i) as kotlin.collections.List<Pair<Int, LayoutConstraints>>
                val len = feedItems.size
                var j = 0
                while (j < len) {
                    val pair = feedItems[j]
                    // The constraints are passed in their packed form, and each pair gets its own
                    // callback carrying the full list, i and the chosen state.
                    val feedItem = owner.prefetchState.schedule(
                        pair.first,
                        pair.second.packed,
                        false,
                        LinePrefetchCallback(
                            null,
                            ref,
                            feedItems,
                            i,
                            currentState
                        )
                    )
                    itemsToAdd.add(feedItem)
                    j += 1
                }
            }
        } finally {
            SnapshotHelper.restoreNonObservable(innerToken, innerTokenCopy, s)
        }
        return itemsToAdd
    }
}
