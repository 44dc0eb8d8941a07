package media

/** A viewed image's zoom and edit state (app.image.ImageEditState, as the viewer's Java caller casts it; isEnabled). */
typealias ZoomState = app.image.ImageEditState
