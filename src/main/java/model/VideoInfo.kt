package model

/**
 * The video that a carousel cell's thumbnail plays: its address and its poster image, when known
 * (null while the video is still being made).
 */
data class VideoInfo(val videoUrl: String? = null, val thumbnailUrl: String? = null)
