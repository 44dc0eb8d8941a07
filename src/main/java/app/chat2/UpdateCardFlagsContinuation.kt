/*
 * Refreshes the chat state's feature switches in one state update. The upload and attachment
 * switches come from fileHelper's two haptic checks. The scroll, card and chart switches each come
 * from errorReporter.readFlag with their own FeatureFlag.
 */
package app.chat2

import app.analytics.FeatureFlag
import kotlinx.coroutines.flow.update

internal suspend fun GrokChatController.updateCardFlagsKt(): Unit {
    // MutableStateFlow.update reruns this lambda if the state changed meanwhile, so the flag reads
    // may run more than once.
    stateFlow.update { state ->
        state.copy(
            uploadEnabled = fileHelper.isButtonHapticEnabled(),
            attachmentEnabled = fileHelper.isResponseHapticEnabled(),
            scrollToBottomByDefault = errorReporter.readFlag(FeatureFlag.ANDROID_SCROLL_TO_BOTTOM_BY_DEFAULT),
            weatherCardEnabled = errorReporter.readFlag(FeatureFlag.ANDROID_CHAT_WEATHER_CARD_ENABLED),
            financeCardEnabled = errorReporter.readFlag(FeatureFlag.ANDROID_CHAT_FINANCE_CARD_ENABLED),
            sportsCardEnabled = errorReporter.readFlag(FeatureFlag.ANDROID_CHAT_SPORTS_CARD_ENABLED),
            placesCardEnabled = errorReporter.readFlag(FeatureFlag.ANDROID_CHAT_PLACES_CARD_ENABLED),
            imageGenerationCardEnabled = errorReporter.readFlag(FeatureFlag.ANDROID_CHAT_IMAGE_GENERATION_CARD_ENABLED),
            chartJsEnabled = errorReporter.readFlag(FeatureFlag.ANDROID_CHARTJS_ENABLED),
        )
    }
}
