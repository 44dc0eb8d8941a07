/*
 * Shares a conversation and reports the outcome through the controller's event channel. The share
 * request runs on the settings store's context. A Success carries a ShareConversationResponse
 * whose share_link_id completes the share URL, which is sent with the title looked up by str. A
 * Failure sends HomeLatestTimelineCompanion instead.
 */
package app.chat2

import app.chat.rpc.ShareConversationLambda
import app.outcome.Failure
import app.outcome.Success
import app.util2.getValueOrNull
import pellevo.ShareConversationResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

object ShareLinkCoroutine {
    suspend operator fun invoke(
        grokChatController: GrokChatController,
        str: String,
        str2: String,
    ) {
        val grokConversationRepository = grokChatController.settingsStore
        // withContext takes the lambda as a plain suspend block, so its result is typed Any? and
        // narrowed by the when below.
        @Suppress("UNCHECKED_CAST")
        val outcomeFrom = withContext(
            grokConversationRepository.context,
            ShareConversationLambda(
                grokConversationRepository,
                str,
                str2,
            ) as suspend CoroutineScope.() -> Any?
        )

        when (outcomeFrom) {
            is Success<*> -> {
                val shareUrl =
                    "https://chat.example/share/" +
                        (outcomeFrom.value as ShareConversationResponse).share_link_id

                // The title is cast to a nullable String, so a missing title still sends
                // ShareContent, with a null title.
                val title =
                    grokConversationRepository
                        .getConversationTitle(str)
                        .getValueOrNull() as String?

                grokChatController.eventChannel.send(ShareContent(shareUrl, title))
            }
            is Failure ->
                grokChatController.eventChannel.send(HomeLatestTimelineCompanion)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
