/*
 * Pairs ActivityProvider metadata with literal text in a node that is also an AgentMessage.
 */
package ai.response.model

data class AstGrokRenderBlock(
    override val metadata: ActivityProvider,
    val literal: String,
) : AstNode(), AgentMessage
