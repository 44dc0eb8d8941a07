/*
 * Logs the agent's presence change with the current token request id. When the agent is present,
 * it also stamps rpcAgentReady in the controller's timing stats, then logs that voice mode started
 * with the agent ready.
 */
package app.voice

import app.analytics.AnalyticsEvent

/** Handles a change of the agent's presence in the room. */
class AgentPresenceLambda(
    val controller: DefaultGrokVoiceController,
    val present: Boolean,
) {
    suspend fun invokeSuspend() {
        logger.d { "Agent joined: $present" }
        controller.logVoiceEvent(
            AnalyticsEvent.VOICE_MODE_AGENT_PRESENCE_CHANGED,
            "present" to present.toString(), "tokenRequestId" to controller.stateFlow.value.tokenRequestId
        )
        if (present) {
            val stateFlow = controller.stateFlow
            // Retries the copy until compareAndSet succeeds, so an update another coroutine makes
            // to stateFlow between the read and the write is not lost.
            while (true) {
                val state = stateFlow.value
                val updated = state.copy(
                    timingStats = state.timingStats.copy(rpcAgentReady = System.currentTimeMillis())
                )
                if (stateFlow.compareAndSet(state, updated)) break
            }
            controller.logVoiceEvent(AnalyticsEvent.VOICE_MODE_STARTED_WITH_AGENT_READY)
        }
    }
}
