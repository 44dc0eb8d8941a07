package ai.response.model

/**
 * An inline HTML node.
 */
data class AstHtmlInline(
    val literal: String
) : AstNode()
