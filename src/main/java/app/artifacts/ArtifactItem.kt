package app.artifacts

import kotlinx.coroutines.flow.MutableStateFlow
import pellevo.ChatClient
import pellevo.GrokStudioVersionedArtifact

/**
 * An artifact that a response made (the chat service's versioned artifact), with the chat client that fetches its
 * content, and what app.artifactactions.ArtifactOpener opened of it (null while it is closed).
 */
class ArtifactItem(@JvmField val artifact: GrokStudioVersionedArtifact, @JvmField val client: ChatClient) {
    @JvmField val opened = MutableStateFlow<Opened?>(null)

    /** An open version of the artifact: the kind it is shown as ("grok-text": its text), its id and its full content. */
    data class Opened(val kind: String, val versionId: String, val content: String)
}
