package ai.response.model

import hi.t_2

/**
 * Inline counterpart of AstCustomBlock, holding the same t_2 node type.
 */
data class AstCustomNode(val node: t_2) : AstNode()
