package app.markdown.render

import ai.response.model.AstNode2

/**
 * Entry for AST traversal stack to track node state and formatting index.
 */
data class AstNodeTraversalEntry(
    val astNode: AstNode2,
    val isVisited: Boolean,
    val formatIndex: Int?
)
