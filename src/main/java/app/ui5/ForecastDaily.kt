package app.ui5

/**
 * A picked prompt's text (app.attachment.PromptActionHandler sends it when the prompt has one): it becomes the
 * composer's query, so that a submit from the backdrop that follows sends it.
 */
data class ForecastDaily(val text: String) : ConversationViewEvent
