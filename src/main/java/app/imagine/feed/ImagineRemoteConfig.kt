package app.imagine.feed

/** One section of the image feed's remote config ([values]): its prompt suggestions and how they show. */
class ImagineRemoteConfig(private val values: Map<String, Any?>) {
    /** How the prompt suggestions show, as the config sets it (null when it sets none). */
    @Suppress("UNCHECKED_CAST")
    val promptSuggestionsConfig: Map<String, Any?>?
        get() = values["prompt_suggestions_config"] as? Map<String, Any?>

    /** The prompts suggested (null when the config lists none); entries that are no text are left out. */
    fun getPromptSuggestions(): List<String>? =
        (values["prompt_suggestions"] as? List<*>)?.filterIsInstance<String>()
}
