package image

/** The video action that a make-video option starts. */
typealias MakeVideoAction = app.image.VideoAction
