package ai.response.model

import hi.t_2

/**
 * Wraps a t_2 node so it can sit in the AstNode tree.
 */
data class AstCustomBlock(val node: t_2) : AstNode()
