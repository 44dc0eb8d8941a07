package app.grok

import app.analytics.SatisfactionTracker
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext
import dagger.internal.Provider

/**
 * Builds the shared imagine socket manager from the graph's providers: the socket's connection
 * (the imagine socket that the client provider builds holds it),
 * the user scope that the connection loop and message handling run in, the IO context and the
 * analytics that connection times are tracked with. Every get() builds a new manager; the graph
 * wraps this factory in a double check so that one manager is shared.
 */
class SharedSocketManagerFactory(
    private val socket: dagger.internal.Provider<*>,
    private val scope: dagger.internal.Provider<*>,
    private val ioContext: dagger.internal.Provider<*>,
    private val analytics: dagger.internal.Provider<*>,
) : Provider<Any> {
    override fun get(): Any =
        SharedImagineSocketManager(
            (socket.get() as GrokSocket).state,
            scope.get() as CoroutineScope,
            ioContext.get() as CoroutineContext,
            analytics.get() as SatisfactionTracker,
        )
}
