package app.imagine

/**
 * The video previews' source, which the preview mapping is built with; the user graph keeps one
 * (its media url loader) and releases it when the user's component is destroyed.
 */
interface DateUnit {
    fun release()
}
