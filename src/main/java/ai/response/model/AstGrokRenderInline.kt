/*
 * Has the same shape as AstGrokRenderBlock: ActivityProvider metadata plus literal text, as an
 * AgentMessage.
 */
package ai.response.model

data class AstGrokRenderInline(
    override val metadata: ActivityProvider,
    val literal: String,
) : AstNode(), AgentMessage
