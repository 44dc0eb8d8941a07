package ai.response.model

/** A line break inside a paragraph. */
class LineBreakNode : AstNode()
