package app.image

/** The reference images uploading for the composer, by uri. */
data class UploadQueue(val references: List<String> = emptyList())
