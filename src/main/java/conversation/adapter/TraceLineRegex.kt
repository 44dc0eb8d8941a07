package conversation.adapter

/** Matches each line of a tool-information text that holds more than blanks. */
internal val traceLineRegex = Regex("^[ \\t]*\\S.*$", RegexOption.MULTILINE)
