package ai.grok.searchsuggestions

/**
 * Where a search suggestion came from: a web search, a streamed AI completion, or a quick answer.
 */
enum class CustomizationSerializer {
    WEB,
    AI,
    QUICK_ANSWER,
}
