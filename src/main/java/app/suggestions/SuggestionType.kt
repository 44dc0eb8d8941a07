package app.suggestions

/** The kind of a suggestion (pellevo.SuggestionType) under the name that the composer's suggestion pick (E4.C_2 kind 8) takes. */
typealias SuggestionType = pellevo.SuggestionType
