package ai.response.model

/**
 * Kind of a node in a parsed response's markdown tree; each subclass keeps what its kind needs.
 */
abstract class AstNode
