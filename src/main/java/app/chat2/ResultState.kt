package app.chat2

/**
 * A text line of a deep-search result: a [Header] or a [Summary].
 */
sealed class ResultState {
    abstract val text: String
}
