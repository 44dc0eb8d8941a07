package app.searchsuggestions

/** The search suggestions' chat service source under the name that the download provider casts to. */
typealias SuggestionsLocalSource = ai.grok.searchsuggestions.InputLinkTypeSerializer
