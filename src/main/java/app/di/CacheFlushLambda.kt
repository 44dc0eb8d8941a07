/*
 * Returns a coroutine block that refreshes the template service's paging cache.
 */
package app.di

import kotlinx.coroutines.CoroutineScope

fun CacheFlushLambda(templateSyncService: TemplateSyncService): suspend CoroutineScope.() -> Unit = {
    templateSyncService.cache.refresh()
}
