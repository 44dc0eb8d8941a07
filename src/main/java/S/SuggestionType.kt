package S

/** The kind of a suggestion under this package's name: pellevo.SuggestionType (completion or quick answer). */
typealias SuggestionType = pellevo.SuggestionType
