/*
 * Identifies one video by its group and position within it.
 */
package app.carousel

data class VideoItemId(val group: VideoGroup, val indexInGroup: Int)
