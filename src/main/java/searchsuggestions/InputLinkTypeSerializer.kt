package searchsuggestions

/** The search suggestions' chat service source under the name that the photo permission provider builds. */
typealias InputLinkTypeSerializer = ai.grok.searchsuggestions.InputLinkTypeSerializer
