/*
 * Hands every event from the channel's flow to one WorkInfoCollector built from the snackbar host,
 * context, launcher, cache and the two state holders.
 */
package app.lambdas2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.cache.CacheHandle
import flow2.EventChannel
import app.caldaza.WorkInfoCollector
import app.ui.common.PermissionLauncher
import androidx.compose.material3.SnackbarHostState

/**
 * Collects every event of [source] with a WorkInfoCollector; the collection never completes.
 */
suspend fun widgetUpdateJob(
    source: EventChannel,
    service: SnackbarHostState,
    context: Context,
    settings: PermissionLauncher,
    cache: CacheHandle,
    onEvent: MutableState<*>,
    onError: MutableState<*>
) {
    // collect suspends this job until the flow ends or the coroutine is cancelled.
    source.flow.collect(
        WorkInfoCollector(service, context, settings, cache, onEvent, onError)
    )
}
