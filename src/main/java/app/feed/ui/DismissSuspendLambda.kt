/*
 * Suspend function object that ignores its scope and calls SheetState.dismiss on the held
 * SheetState.
 */
package app.feed.ui

import kotlinx.coroutines.CoroutineScope
import androidx.compose.material3.SheetState

class DismissSuspendLambda(
    @JvmField val owner: SheetState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SheetState.dismiss(owner)
    }
}
