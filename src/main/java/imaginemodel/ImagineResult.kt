package imaginemodel

/** A finished Imagine request: the prompt that made it and its [content]. */
data class ImagineResult(val prompt: String, val content: Content) {
    /** The result's title and the [body] text shown under the collapsing header. */
    data class Content(val title: String, val body: String)
}
