package app.chat.rpc

import app.analytics.FeatureFlag

/**
 * Feature-flag probe task.
 */
class FinanceCardFlagCheck(
    private val repo: GrokConversationRepository,
) {
    /**
     * Reads ANDROID_CHAT_FINANCE_CARD_ENABLED from repo.featureConfig; no caching here.
     */
    suspend operator fun invoke(): FlagState = repo.featureConfig.readFlag(FeatureFlag.ANDROID_CHAT_FINANCE_CARD_ENABLED)
}
