package controller

/** The bound camera's holder under the name that the camera view model imports. */
typealias CameraController = app.core.CameraHolder
