package media

/** A generation that runs: a video made from an uploaded image (app.image.VideoGenerating). */
typealias RunningStatus = app.image.VideoGenerating
