// Stands in for a media library's RTP track info (media3's RTSP track, Android-only).
package media

class TrackInfo(@JvmField val uri: String)
