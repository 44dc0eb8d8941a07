package effects

import ai.x.grok.history.settings.recentlydeleted.GrokRecentlyDeletedComponent
import androidx.compose.material3.SnackbarHostState

/**
 * Shows a snackbar for each effect of the recently deleted screen as it comes: [restoreFailed],
 * [deleteFailed] or [loadFailed]. showSnackbar suspends until each one is dismissed, so they show
 * one at a time in order.
 */
suspend fun showEffectSnackbars(
    effects: flow2.C0_2,
    restoreFailed: String,
    deleteFailed: String,
    loadFailed: String,
    snackbarHostState: SnackbarHostState,
) {
    effects.collect { effect ->
        val message = when (effect) {
            GrokRecentlyDeletedComponent.Effect.RestoreFailed -> restoreFailed
            GrokRecentlyDeletedComponent.Effect.DeleteFailed -> deleteFailed
            GrokRecentlyDeletedComponent.Effect.LoadFailed -> loadFailed
            else -> null
        }
        if (message != null) {
            snackbarHostState.showSnackbar(message)
        }
    }
}
