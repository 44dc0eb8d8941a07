package app.util5

import app.navigation2.ConversationUiState2
import T5.DeepLinkFormatter

object AppHelpers {
    /** The name under which a deep link's type goes into analytics. */
    @JvmStatic
    fun getSessionTypeName(target: ConversationUiState2): String = DeepLinkFormatter.describe(target)
}
