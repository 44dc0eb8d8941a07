package ai.response.model

/** A run of plain text: [literal]. */
class TextNode2(val literal: String) : AstNode()
