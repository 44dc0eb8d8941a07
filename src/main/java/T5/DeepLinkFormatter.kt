package T5

import app.navigation2.ConversationUiState2

/**
 * How a received deep link is written into the analytics event that reports it: by its type's name
 * (the root's deep-link handling logs the same through AppHelpers.getSessionTypeName), so the
 * codes and cookies that a link carries stay out of analytics.
 */
object DeepLinkFormatter {
    @JvmStatic
    fun describe(deepLink: ConversationUiState2): String = deepLink::class.simpleName ?: "DeepLink"
}
