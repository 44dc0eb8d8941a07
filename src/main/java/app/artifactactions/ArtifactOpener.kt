package app.artifactactions

import app.artifacts.ArtifactItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import pellevo.GetArtifactContentRequest

/** Opens an artifact's version, as settings.ActionDispatcher's kind 0 does for a "grok-text" artifact. */
object ArtifactOpener {
    /**
     * Opens version [versionId] of [item] as [kind]: its full content, the artifact's own when it holds that
     * version's, else fetched from the chat service in [scope].
     */
    @JvmStatic
    fun open(kind: String, versionId: String, item: ArtifactItem, scope: CoroutineScope): Job = scope.launch {
        val held = item.artifact.full_artifact?.takeIf { versionId == item.artifact.artifact_version_id }
        val content = held ?: item.client.GetArtifactContent().execute(GetArtifactContentRequest(artifact_version_id = versionId)).full_artifact
        item.opened.value = ArtifactItem.Opened(kind, versionId, content)
    }
}
