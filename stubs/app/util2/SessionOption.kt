// Stands in for CameraX's surface request: the preview surface that the camera asks the screen for.
package app.util2

class SessionOption
