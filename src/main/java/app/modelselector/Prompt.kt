/*
 * Serializable prompt that needs a type and a title. The two-argument constructor leaves prompt,
 * description and displayLabel null.
 */
package app.modelselector

import kotlinx.serialization.Serializable

@Serializable
data class Prompt(val type:PromptType, val prompt: String? = null, val title: String, val description: String? = null, val displayLabel: String? = null) {
    constructor(type: PromptType,
                title: String) : this(type, null, title)
}
