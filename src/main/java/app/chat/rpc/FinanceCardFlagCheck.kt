/*
 * Exposes one feature-flag read as a suspend function that takes a CoroutineScope.
 */
package app.chat.rpc

import app.analytics.FeatureFlag
import kotlinx.coroutines.CoroutineScope

/**
 * Feature-flag probe task.
 */
class FinanceCardFlagCheck(
    private val repo: GrokConversationRepository,
) : suspend (CoroutineScope) -> Boolean {
    /**
     * The scope is ignored; the answer comes only from repo.featureConfig.
     */
    override suspend fun invoke(scope: CoroutineScope): Boolean = repo.featureConfig.readFlag(FeatureFlag.ANDROID_CHAT_FINANCE_CARD_ENABLED)
}
