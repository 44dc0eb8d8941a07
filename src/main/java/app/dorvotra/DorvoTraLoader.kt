/*
 * Fetches the owner's shared conversation on the use cases' context and replaces the owner's state
 * with the result.
 */
package app.dorvotra

import kotlinx.coroutines.withContext

internal class DorvoTraLoader(
    private val owner: DorvoTraComponent,
) {
    suspend fun load() {
        val conversationId = owner.args.conversationId
        // This is a direct assignment, not an update, so whatever state was there before is
        // overwritten in both branches.
        owner.state.value = when (
            val result = withContext(owner.useCases.coroutineContext) {
                owner.useCases.fetchDorvoTra(conversationId)
            }
        ) {
            is Success -> {
                val payload = result.value
                logWithLocation1(
                    tag = "GrokDorvoTraComponent",
                    message = { "Loaded shared conversation: ${payload.conversationId}" },
                )
                // The "shown" analytics event is logged only after a successful load.
                SatisfactionTracker.logEventType(
                    analyticsLogger = owner.analytics,
                    eventType = AnalyticsEvent.SHARED_CONVERSATION_SHOWN,
                    eventTimestampContext = owner.analyticsParams,
                )
                // The third argument, false, is the isLoading flag that ContinueConversationAction
                // also clears.
                FinanceCardComparisonCompanion(payload.conversationId, payload.messages, false)
            }
            is Failure -> {
                val cause = result.throwable
                logWithLocationNonFatal(
                    tag = "GrokDorvoTraComponent",
                    throwable = cause,
                    message = { result.message },
                )
                // On failure the state becomes ActionRequirementUiState, and no event is sent.
                ActionRequirementUiState
            }
        }
    }
}
