/*
 * Preview renderers that call HostCallbackPreview with one of three fixed conversation states,
 * chosen by variant.
 */
package app.dorvotra

import androidx.compose.runtime.Composer
import app.ui.CombinedTransitionScope
import androidx.compose.animation.AnimatedVisibilityScope
import app.chat2.AgentMessage
import app.chat2.ChatUiItem
import app.chat2.UserMessage

class SharedTransitionPreviews(
    private val variant: Int,
) : (CombinedTransitionScope, AnimatedVisibilityScope, Composer?, Int) -> Unit {
    override fun invoke(
        scope: CombinedTransitionScope,
        scopeParam: AnimatedVisibilityScope,
        composer: Composer?,
        changed: Int,
    ) {
        // Variant 0 uses ActionRequirementUiState and 1 uses LoadingUiState. Any other value
        // builds two sample items keyed "0" and "1" with conversation ID "123".
        val state = when (variant) {
            0 -> ConversationUiState2(ActionRequirementUiState)
            1 -> ConversationUiState2(LoadingUiState)
            else -> ConversationUiState2(FinanceCardComparisonCompanion("123", List(2) {
                ChatUiItem(
                    stableKey = it.toString(),
                    userMessage = UserMessage(text = "Hello"),
                    agentMessage = AgentMessage(text = "Hi there!"),
                )
            }, false))
        }
        HostCallbackPreview(
            transitionScope = scope,
            activityProvider = state,
            modifier = null,
            composer = composer,
            changed = changed and 14,
        )
    }

    /**
     * The three instances cover variants 0, 1 and 2.
     */
    companion object {
        @JvmField val ELEMENT_PREVIEW =
            SharedTransitionPreviews(
                variant = 0,
            )
        @JvmField val ALTERNATE_PREVIEW =
            SharedTransitionPreviews(
                variant = 1,
            )
        @JvmField val LIST_PREVIEW =
            SharedTransitionPreviews(
                variant = 2,
            )
    }
}
