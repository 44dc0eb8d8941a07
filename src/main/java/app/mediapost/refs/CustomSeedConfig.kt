package app.mediapost.refs

/**
 * A seed configuration that the caller supplies for the image feed. An interface beside the sealed
 * [ImageSource] (not one of its cases), so the exhaustive `when`s over ImageSource stay whole; a
 * source that carries its own seed implements it.
 */
interface CustomSeedConfig {
    /** The seed prompt the feed starts from; null when the feed starts empty. */
    val seedPrompt: String? get() = null
}
