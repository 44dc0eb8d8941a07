/*
 * Asks the use cases to continue the owner's conversation. On success it opens the resulting
 * conversation in the chat view. On failure it logs the error and sends CopyConversationEvent. In
 * both cases it then clears the loading flag.
 */
package app.dorvotra

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class ContinueConversationAction(
    private val owner: DorvoTraComponent,
) {
    suspend fun run() {
        val conversationId = owner.args.conversationId
        when (
            val result = withContext(owner.useCases.coroutineContext) {
                owner.useCases.continueConversation(conversationId)
            }
        ) {
            is Success -> {
                val id: GrokConversationId = result.value
                logWithLocation1(
                    tag = "GrokDorvoTraComponent",
                    message = { "Continue conversation: $id" },
                )
                ((owner.callbacks.childFactory as ContinueConversationHandler).briteVex as BriteVexComponent).run {
                    selectChildPage(id, false)
                    screenNavigation.navigate(PageSelection.CHAT_VIEW, HomePageConfig(1))
                }
            }
            is Failure -> {
                val cause = result.throwable
                logWithLocationNonFatal("GrokDorvoTraComponent", cause) {
                    result.message
                }
                owner.events.send(CopyConversationEvent)
            }
        }
        // Runs after both outcomes. Only a FinanceCardComparisonCompanion state has isLoading set
        // to false; any other state stays the same.
        owner.state.update { current ->
            (current as? FinanceCardComparisonCompanion)?.copy(isLoading = false) ?: current
        }
    }
}
