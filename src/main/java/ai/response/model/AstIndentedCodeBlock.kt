package ai.response.model

/** A code block marked by indentation. */
data class AstIndentedCodeBlock(
    val literal: String
) : AstBlock()
