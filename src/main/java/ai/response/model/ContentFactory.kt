package ai.response.model

/** The block that a tool-usage card rule gathers its lines in: a literal text block. */
typealias ContentFactory = LiteralTextBlock
