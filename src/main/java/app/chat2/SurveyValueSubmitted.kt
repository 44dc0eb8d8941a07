/*
 * Chat action carrying a submitted survey value, its element and its message item.
 */
package app.chat2

import R.GrokSurveyElement

data class SurveyValueSubmitted(
        val messageItem: ChatUiItem,
        val element: GrokSurveyElement,
        val value: String,
) : ChatAction
