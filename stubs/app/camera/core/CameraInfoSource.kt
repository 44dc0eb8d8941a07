// Joins CameraX's camera info under the name that app.core.TaggedHolder gives it to the written camerainfo.CameraDetails.
package app.camera.core

typealias CameraInfoSource = camerainfo.CameraDetails
