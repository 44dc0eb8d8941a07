/*
 * Wraps a conversation id string inline, serialized as that bare string.
 */
package grok.model

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

@OptIn(ExperimentalStdlibApi::class)
@JvmExposeBoxed
@JvmInline
@Serializable
value class GrokConversationId(val id: String)
