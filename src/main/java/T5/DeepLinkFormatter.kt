package T5

import app.navigation2.ConversationUiState2

/** How a received deep link is written into the analytics event that reports it. */
object DeepLinkFormatter {
    @JvmStatic
    fun describe(deepLink: ConversationUiState2): String = deepLink.toString()
}
