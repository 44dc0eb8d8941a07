package app.feed.ui

import Xg.G_2
import androidx.compose.material3.SheetState

/**
 * Suspend block that dismisses the given sheet when run inside a coroutine scope.
 */
class DismissSuspendLambda(
    @JvmField val owner: SheetState
) : suspend (G_2) -> Unit {
    override suspend fun invoke(scope: G_2) {
        SheetState.dismiss(owner)
    }
}
