package store

/** The bound camera's holder under the name that its zoom and focus collectors import. */
typealias CameraStateHolder = app.core.CameraHolder
