package app.userprofile

/** The media share chooser under the name that the media pager's component reads it by. */
typealias SuggestionRepository = repository.SuggestionRepository
