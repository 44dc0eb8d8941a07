package presenter

import kotlin.coroutines.CoroutineContext

/** The context that a paged list's updates are presented in. */
interface CollectorScope {
    fun getContext(): CoroutineContext
}
