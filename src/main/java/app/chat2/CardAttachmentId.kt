/*
 * Wraps a card attachment's id string, serialized as the bare string.
 */
package app.chat2

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class CardAttachmentId(val id: String)
