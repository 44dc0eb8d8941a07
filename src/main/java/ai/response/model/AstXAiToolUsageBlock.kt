/*
 * Pairs MediaPostRepository metadata with literal text in an AstNode; unlike the render nodes, it
 * is not an AgentMessage.
 */
package ai.response.model

data class AstXAiToolUsageBlock(val metadata: MediaPostRepository, val literal: String) : AstNode()
