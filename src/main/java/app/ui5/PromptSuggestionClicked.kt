package app.ui5

/** A home prompt suggestion was clicked; only its kind is logged. */
data class PromptSuggestionClicked(val suggestion: Suggestion) : ConversationViewEvent {
    /** A prompt suggestion of the home screen, of some kind. */
    interface Suggestion {
        val type: Enum<*>
    }
}
