/*
 * Returns a coroutine block that refreshes the scope's post repository.
 */
package app.di

import kotlinx.coroutines.CoroutineScope

fun FlushLambda(scoped: AppScope): suspend CoroutineScope.() -> Unit = {
    scoped.repository.refresh()
}
