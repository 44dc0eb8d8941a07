package image

/** An event of the image screen's input row, as its events name it. */
typealias InputEvent = app.image.InputEvent
