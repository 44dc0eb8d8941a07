package ai.response.model

/**
 * A text node kind of a parsed response's markdown tree (NodeTypePredicate.isTextLike).
 */
class Paragraph : AstNode()
