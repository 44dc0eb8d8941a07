package suggestions

/**
 * Where the suggestion that a sent query came from was produced; the chat reports it with the sent
 * message ("bing", "quickAnswer", "grok").
 */
enum class SuggestionSource {
    BING,
    QUICK_ANSWER,
    GROK,
}
