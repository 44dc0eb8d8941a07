package ai.response.model

/** A link to [destination]; its text is in its children. */
class LinkNode(val destination: String) : AstNode()
