package edits

/** An edit of an image: the [prompt] that it asks for (the merged content lambda's kind 12 shows it). */
data class ImageEdit(val prompt: String)
