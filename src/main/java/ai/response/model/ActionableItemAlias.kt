package ai.response.model

/**
 * An inline kind of a parsed response's markdown tree (NodeTypePredicate.isInlineLike).
 */
class ActionableItemAlias : AstNode()
