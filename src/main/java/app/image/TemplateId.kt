/*
 * Wraps a String id as an inline value class that serializes under the given serial name.
 */
package app.image

import kotlin.jvm.JvmInline
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ai.x.grok.image.api.model.TemplateId")
@JvmInline
value class TemplateId(
    val value: String,
)
