package ai.response.model

/**
 * A paragraph kind of a parsed response's markdown tree, whose text is in its children
 * (NodeTypePredicate.isParagraphLike).
 */
class IdentifierExpr2 : AstBlock()
