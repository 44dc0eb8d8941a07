package suggestion

/** The media share chooser under the name that the media action handlers read it by. */
typealias SuggestionRepository = repository.SuggestionRepository
