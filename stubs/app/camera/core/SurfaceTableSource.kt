// CameraX's surface config source (Android-only) under the name that app.core.TaggedHolder gives it: the
// written devicecompat.SizeSource.
package app.camera.core

typealias SurfaceTableSource = devicecompat.SizeSource
