package media

/** The key of an image of the user's image library: its [id]. */
data class ImageKey(@JvmField val id: String)
