/*
 * Wraps a model id string inline, serialized as that bare string.
 */
package grok.model

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

@JvmInline
@Serializable
value class GrokModelId(val value: String)
