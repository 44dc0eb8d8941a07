/*
 * Runs NavigatorStepLambda on owner at Default priority toward its last entry index, then moves
 * owner to that index at the last entry's offset.
 */
package app.chat2

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState

suspend fun prefetchStepLambda(owner: LazyListState) {
    val targetBackStackIndex = owner.snapshot().entryCount - 1
    owner.runWithPriority(MutatePriority.Default, NavigatorStepLambda(owner, targetBackStackIndex, 0, null))
    val scenesMutableStateFlow =
        (owner.snapshot().entries.last() as LazyListItemInfo).offset
    owner.moveTo(targetBackStackIndex, scenesMutableStateFlow)
}
