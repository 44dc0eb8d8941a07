package app.chat.reasoning

/** The kinds that the tool usage cards count a tool call under: web search, X search, and every other tool. */
enum class FinanceCardComparisonCompanion {
    WebSearch,
    XSearch,
    Other,
}
