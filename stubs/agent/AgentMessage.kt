// Joins agent.AgentMessage to Lifecycle Compose's LifecyclePauseOrDisposeEffectResult (what
// LifecycleResumeEffect's onPauseOrDispose returns), whose one method the code calls onClose.
package agent

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult

interface AgentMessage : LifecyclePauseOrDisposeEffectResult {
    fun onClose()

    override fun runPauseOrOnDisposeEffect() = onClose()
}
