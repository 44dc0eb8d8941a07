package app.di

import kotlinx.coroutines.CoroutineScope

/**
 * Refreshes the repository held by [scoped].
 */
fun SyncLambda(scoped: AppScope): suspend CoroutineScope.() -> Unit = {
    scoped.repository.refresh()
}
