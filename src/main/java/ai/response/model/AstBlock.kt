package ai.response.model

/**
 * Kind of a block-level node (code blocks, HTML blocks) in a parsed response's markdown tree.
 */
abstract class AstBlock : AstNode()
