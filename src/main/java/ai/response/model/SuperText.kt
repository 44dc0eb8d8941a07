package ai.response.model

/**
 * A list kind of a parsed response's markdown tree, whose items are its children
 * (NodeTypePredicate.isListLike, isContainerLike).
 */
class SuperText : AstBlock()
