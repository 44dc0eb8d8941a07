/*
 * Builds a coroutine scope from the context that ioContext provides: kind 0 gives a ContextScope,
 * and any other kind gives a ServiceScope.
 */
package app.video.download

import dagger.internal.Provider
import kotlin.coroutines.CoroutineContext

class ScopeProvider(
  private val ioContext: Gd.Provider,
  private val kind: Int,
) : Provider<Any> {
  override fun get(): Any = when (kind) {
    0 -> ContextScope(context = ioContext.get() as CoroutineContext)
    else -> ServiceScope(context = ioContext.get() as CoroutineContext)
  }
}
