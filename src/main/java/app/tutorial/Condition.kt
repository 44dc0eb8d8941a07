/*
 * Serializable node of a condition tree, where conditions nests child Condition values
 * recursively.
 */
package app.tutorial

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Every field defaults to null when absent, and value keeps arbitrary raw JSON.
 */
@Serializable
@SerialName("ai.x.grok.tutorial.Condition")
data class Condition(
    val operator: String? = null,
    val conditions: List<Condition>? = null,
    val type: String? = null,
    @SerialName("key_path")
    val keyPath: String? = null,
    @SerialName("comparison_operator")
    val comparisonOperator: String? = null,
    val value: JsonElement? = null,
    val unit: String? = null,
)
