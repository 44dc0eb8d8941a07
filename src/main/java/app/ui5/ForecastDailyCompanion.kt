package app.ui5

import app.modelselector.Prompt

/** A picked prompt (app.attachment.PromptActionHandler records each), as the click of a prompt suggestion of its type. */
fun ForecastDailyCompanion(prompt: Prompt): PromptSuggestionClicked =
    PromptSuggestionClicked(object : PromptSuggestionClicked.Suggestion {
        override val type: Enum<*> get() = prompt.type
    })
