package app.chat2

import kotlinx.serialization.json.Json
import mapping.ResponseMapper
import pellevo.AddResponseResponse

private val cardJson = Json { ignoreUnknownKeys = true }

/** The streamed response's card attachment decoded by its type, keyed by the card's id; null when it carries none. */
fun AddResponseResponse.prepareCardData(
    conversationId: String?,
    isImplicitNSFW: Boolean,
    isConsumerBiometricsEnabled: Boolean,
    isE2EEEnabledByOwner: Boolean,
    isWebSearchForceDisabled: Boolean,
    isChatSharingToAllowSettingsFFEnabled: Boolean,
    isTtsConsentNeeded: Boolean,
): Pair<String, CardAttachment>? {
    val json = card_attachment?.json_data?.takeIf { it.isNotEmpty() } ?: return null
    val card = ResponseMapper.decodeCard(cardJson, json, isWeatherEnabled = true, isPlacesEnabled = true, isChartJsEnabled = true) ?: return null
    return card.id.id to card
}
