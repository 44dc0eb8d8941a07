package app.chat2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import result.Result2

/**
 * Hands each event of a response stream to the controller. kind 0 is the resumed stream of a
 * reload, kind 1 the stream of a submitted response; both are handled the same way.
 */
internal class ResponseChunkCollector(
    private val scope: CoroutineScope,
    private val controller: GrokChatController,
    private val kind: Int,
) : FlowCollector<Any?> {
    // The streaming runner's flows are untyped; each of their values is a Result2.
    override suspend fun emit(value: Any?) {
        controller.handleStreamEvent(value as Result2<*>)
    }
}
