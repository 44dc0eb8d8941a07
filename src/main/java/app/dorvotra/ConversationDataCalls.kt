package app.dorvotra

import grok.model.GrokConversationId

/** The loaded conversation from its id as the share link's answer (DorvoTraResult) and the previews give it: a string. */
fun FinanceCardComparisonCompanion(conversationId: String, messages: List<Any>, isLoading: Boolean) =
    ConversationData(GrokConversationId(conversationId), messages, isLoading)

/** [ConversationData.isContinueConversationLoading] under the name that the continue action sets it by. */
fun ConversationData.copy(isLoading: Boolean) = copy(isContinueConversationLoading = isLoading)
