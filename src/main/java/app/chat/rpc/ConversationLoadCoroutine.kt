/*
 * Loads one conversation for display. It starts the response-list fetch and four feature-flag
 * checks as async children of the caller's scope, then awaits the list first and the flags after
 * it. The responses are mapped into items using those flags. A failed fetch returns a Failure with
 * its error; otherwise the conversation id is posted on the event bus and the items, together with
 * the in-flight responses, are returned as a Success.
 */
package app.chat.rpc

import app.analytics.FeatureFlag
import grok.model.GrokConversationId
import pellevo.Conversation
import pellevo.ListResponsesResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import mapping.ResponseMapper
import outcome.Failure
import outcome.Outcome
import outcome.Success
import app.chat.rpc.Failure as LoadFailure
import app.chat.rpc.Success as LoadSuccess

class ConversationLoadCoroutine(
    private val viewModel: GrokConversationRepository,
    private val conversationId: String,
    private val conversation: Conversation?
) : suspend (CoroutineScope) -> ShareResult {

    override suspend fun invoke(scope: CoroutineScope): ShareResult {
        // The response list and the card flags are fetched in parallel
        val listResponses = scope.async(block = ListResponsesFetch(viewModel, conversationId))
        val weatherCardEnabled = scope.async(block = WeatherCardEnabledCoroutine(viewModel))
        val cardFeatureEnabled = scope.async(block = FinanceCardFlagCheck(viewModel))
        val placesCardEnabled = scope.async(block = PlacesCardEnabledCoroutine(viewModel))
        val renderFeatureEnabled = scope.async(block = ImageGenerationFlagCheck(viewModel))

        // The list is awaited first, so a failed fetch returns its error before any flag is
        // awaited or anything is posted.
        val response = when (val result = listResponses.await() as Outcome<*>) {
            is Failure -> return LoadFailure(result.error)
            is Success<*> -> result.value as ListResponsesResponse
        }
        // The async blocks return Any?, so each flag is cast to Boolean, and a non-Boolean result
        // throws ClassCastException.
        val weatherCard = weatherCardEnabled.await() as Boolean
        val cardFeature = cardFeatureEnabled.await() as Boolean
        val sportsCard = viewModel.featureConfig.isEnabled(FeatureFlag.ANDROID_CHAT_SPORTS_CARD_ENABLED) as Boolean
        val placesCard = placesCardEnabled.await() as Boolean
        val renderFeature = renderFeatureEnabled.await() as Boolean
        val chartJs = viewModel.featureConfig.isEnabled(FeatureFlag.ANDROID_CHARTJS_ENABLED) as Boolean

        // The flags are passed by position, and all of them are Booleans, so a swapped argument
        // still compiles.
        val items = ResponseMapper.mapResponses(
            viewModel.dispatcher,
            conversationId,
            conversation,
            response.responses,
            weatherCard,
            cardFeature,
            sportsCard,
            placesCard,
            renderFeature,
            chartJs
        )
        val conversationResult = ConversationResult(items, response.inflight_responses)
        // The conversation id is posted before returning, so the bus's subscribers hear of the load.
        viewModel.eventBus.post(GrokConversationId(conversationId))
        return LoadSuccess(conversationResult)
    }
}
