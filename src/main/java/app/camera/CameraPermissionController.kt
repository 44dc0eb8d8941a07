package app.camera

/** The camera permission state that the conversation screen reads, as the app graph binds it. */
typealias CameraPermissionController = app.theme2.CameraRepository
