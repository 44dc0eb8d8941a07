package ai.response.model

/** Emphasis (italic), under the name that the inline text builder gives it: [AstEmphasis]. */
typealias ItalicNode = AstEmphasis
