package ai.response.model

/**
 * A markdown node that carries a render directive's metadata.
 */
interface AgentMessage {
    val metadata: ActivityProvider
}
