package ai.grok.searchsuggestions

import app.auth3.ChatClientProvider
import kotlinx.coroutines.CoroutineScope
import network.CallObserver

/**
 * What the streamed Grok suggestions are asked through: the gRPC clients ([clients], whose
 * suggestion service runs the stream), and the call settings that the call runner is handed (the
 * credentials as [callContext], the scope and the observer of the call).
 */
class GrokSuggestionSource(
    @JvmField val clients: ChatClientProvider,
    @JvmField val callContext: Any?,
    @JvmField val callScope: CoroutineScope?,
    @JvmField val callObserver: CallObserver?,
)
