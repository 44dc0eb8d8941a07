// Stands in for CameraX's camera information as a camera filter sees it (Android-only).
package camerainfo

interface CameraQuery
