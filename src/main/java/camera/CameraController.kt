package camera

/** The camera view model under the name that the component provider and its holders import. */
internal typealias CameraController = app.camera.CameraViewModel
