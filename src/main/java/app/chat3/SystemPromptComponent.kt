/*
 * Keeps the system-prompt screen state in step with a feature flag and with the prompt the server
 * has selected, and opens a single child on request. While the lifecycle is active,
 * refreshIfEnabled reads the flag. When the flag is off it clears the selection. Otherwise it
 * fetches the selected prompt from SystemPromptRepository and writes it into the shared
 * UiStateHolder, whose stateFlow is exposed as state. notifyStateChanged then reads that stored
 * state to decide whether the child may open.
 */
package app.chat3

import app.analytics.FeatureFlag
import app.analytics.FlagRepository
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.essenty.lifecycle.coroutines.coroutineScope
import com.arkivanov.essenty.lifecycle.coroutines.repeatOnLifecycle
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.serializer
import result.invokeIfSuccess
import kotlin.coroutines.CoroutineContext

class SystemPromptComponent(
    componentContext: ComponentContext,
    private val settingsRepository: FlagRepository,
    private val promptRepository: SystemPromptRepository,
    private val stateHolder: UiStateHolder,
    private val stateHandler: StateHandler,
    coroutineContext: CoroutineContext,
) : ComponentContext by componentContext {
    /**
     * Built with Essenty's lifecycle coroutineScope, so the work launched here is cancelled when
     * this component is destroyed.
     */
    private val coroutineScope = coroutineScope(
        context = coroutineContext + Xg.K_2.d(),
    )
    val state = stateHolder.stateFlow

    val eventQueue = SlotNavigation<Unit>()
    /**
     * A slot holds at most one child. Its configuration is Unit, so only whether the child is
     * present is saved, and the child is built by stateHandler with this component as its parent.
     */
    val childStack = childSlot(
        source = eventQueue,
        serializer = Unit.serializer(),
        childFactory = { _, childComponentContext -> stateHandler.create(childComponentContext, this) },
    )

    init {
        coroutineScope.launch {
            // The refresh runs again each time the lifecycle re-enters the active state, so coming
            // back to the screen re-reads both the flag and the selection.
            lifecycle.repeatOnLifecycle(context = coroutineContext) {
                refreshIfEnabled()
            }
        }
    }

    private suspend fun refreshIfEnabled() {
        if (settingsRepository.readFlag(FeatureFlag.ANDROID_CHAT_CUSTOMIZE_GROK_ENABLED).not()) {
            stateHolder.updateState(state.value.copy(isFeatureEnabled = false, selectedPreset = null))
            return
        }

        // A failed fetch leaves the state as it was. A successful null fetch stores no selected
        // preset but still marks the feature enabled.
        promptRepository.fetchPrompt().invokeIfSuccess { prompt ->
            stateHolder.updateState(
                state.value.copy(
                    isFeatureEnabled = true,
                    selectedPreset = prompt,
                ),
            )
        }
    }

    fun notifyStateChanged() {
        // The child opens only while the last stored state has the feature enabled.
        if (state.value.isFeatureEnabled) {
            eventQueue.activate(Unit)
        }
    }
}
