package app.chat2

import R.o_2

/**
 * Carries the chat item, the survey element and the submitted text value.
 */
data class SurveyValueSubmitted(
        val messageItem: ChatUiItem,
        val element: o_2,
        val value: String,
) : ChatAction
