package image

/** An event of the image editor, as the feed hands it on. */
typealias EditorEvent = app.image.UiAction
