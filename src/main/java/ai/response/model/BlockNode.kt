package ai.response.model

/**
 * A leaf block kind of a parsed response's markdown tree (NodeTypePredicate.isBlockLike, isLeafLike).
 */
class BlockNode : AstBlock()
