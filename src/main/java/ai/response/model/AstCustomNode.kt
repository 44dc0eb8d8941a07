package ai.response.model

import org.commonmark.node.Node

/**
 * Inline counterpart of AstCustomBlock, holding the same Node node type.
 */
data class AstCustomNode(val node: Node) : AstNode()
