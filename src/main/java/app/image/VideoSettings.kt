package app.image

/** The video generation settings: the aspect ratio code and the preset mode, if any. */
data class VideoSettings(val aspectRatio: Int, val preset: String?)
