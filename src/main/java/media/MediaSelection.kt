package media

/** The media items that the picker has selected, in the order they were picked. */
data class MediaSelection(val items: List<MediaItem>)
