// Joins CameraX's stream sharing (androidx.camera.core.streamsharing.StreamSharing, Android-only) under this name to its
// stand-in, streamsharing.StreamSharing: one use case that feeds the streams of its children.
package crop

typealias StreamSharing = streamsharing.StreamSharing
