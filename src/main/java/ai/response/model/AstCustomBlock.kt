package ai.response.model

import org.commonmark.node.Node

/**
 * Wraps a Node node so it can sit in the AstNode tree.
 */
data class AstCustomBlock(val node: Node) : AstNode()
