/*
 * Serializable share-link arguments; SerialName fixes the type name used in serialized form,
 * independent of the Kotlin class name.
 */
package app.dorvotra

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ai.x.grok.dorvotra.GrokDorvoTraComponent.Args")
data class DorvoTraArgs(val shareLinkId: String, val shareUrl: String) {
    override fun toString() = "Args(shareLinkId=$shareLinkId, shareUrl=$shareUrl)"
}
