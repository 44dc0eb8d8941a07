package app.mediapost.refs

/** A seed that starts from one image and its prompt. */
interface ImagePromptSource {
    fun item(): ImageWithPrompt
}
