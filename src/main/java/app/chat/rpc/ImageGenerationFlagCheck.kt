package app.chat.rpc

import app.analytics.FeatureFlag

/**
 * Feature-flag probe task.
 */
class ImageGenerationFlagCheck(
    private val repo: GrokConversationRepository,
) {
    /**
     * Reads ANDROID_CHAT_IMAGE_GENERATION_CARD_ENABLED from repo.featureConfig; every call reads
     * again.
     */
    suspend operator fun invoke(): FlagState = repo.featureConfig.readFlag(FeatureFlag.ANDROID_CHAT_IMAGE_GENERATION_CARD_ENABLED)
}
