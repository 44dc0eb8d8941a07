/*
 * Serializable tip content whose title has no default, so decoding fails without it.
 */
package app.tutorial

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ai.x.grok.tutorial.TipContent")
data class TipContent(
    val title: String,
)
