package app.media.assets

/** A photo picked on the device, by its content uri. */
data class Photo(val uri: String)
