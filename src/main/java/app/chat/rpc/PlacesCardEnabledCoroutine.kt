/*
 * Reads the places-card flag from the repository's feature config so that it can run as an async
 * block.
 */
package app.chat.rpc

import app.analytics.FeatureFlag
import kotlinx.coroutines.CoroutineScope

class PlacesCardEnabledCoroutine(
    private val viewModel: GrokConversationRepository
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        viewModel.featureConfig.isEnabled(FeatureFlag.ANDROID_CHAT_PLACES_CARD_ENABLED)
}
