package ai.response.model

/**
 * An image with a title and a destination.
 */
data class AstImage(
    val title: String,
    val destination: String
) : AstNode()
