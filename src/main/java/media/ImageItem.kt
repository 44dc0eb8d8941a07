package media

/** A media group's image post (app.image.GrokImagePost: image, prompt, moderated, progress, aspect ratio, id...). */
typealias ImageItem = app.image.GrokImagePost
