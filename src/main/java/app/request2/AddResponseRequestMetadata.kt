/*
 * Turns three request options into a map that holds only the keys whose option is set, so it is
 * empty when none is set.
 */
package app.request2

data class AddResponseRequestMetadata(
    val modelConfigOverride: ModelConfigOverride?,
    val isThinkHarder: Boolean,
    val isQuickAnswer: Boolean
) {
    fun buildOverrideMap(): Map<String, Any> = buildMap {
        // Any override adds the same fixed nested map.
        modelConfigOverride?.let {
            val modelMap = mapOf("imageGenModel" to "imagine")
            put("modelConfigOverride", mapOf("modelMap" to modelMap))
        }
        if (isThinkHarder) put("is_think_harder", true)
        if (isQuickAnswer) put("is_quick_answer", true)
    }
}
