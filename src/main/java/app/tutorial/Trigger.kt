/*
 * Serializable trigger: an operator string applied over a list of conditions.
 */
package app.tutorial

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ai.x.grok.tutorial.Trigger")
data class Trigger(
    val operator: String,
    val conditions: List<Condition>
)
