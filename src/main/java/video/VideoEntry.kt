package video

/** A video of the carousel's history: its id, its title and its poster image's URL. */
data class VideoEntry(val id: String, val title: String, val posterUrl: String?)
