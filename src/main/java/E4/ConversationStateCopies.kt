package E4

import app.suggestions.SuggestionType
import app.ui5.ConversationState

/**
 * The composer's state with a picked suggestion (E4.C_2 kind 8): its [text] becomes the query. The
 * state keeps no suggestion type, so [suggestionType] goes no further.
 */
internal fun ConversationState.copy(text: String, suggestionType: SuggestionType): ConversationState = copy(query = text)
