package app.image

/** One edit of an image (its prompt and result), under the name that the edit state keeps a list of. */
typealias ImageEdit = Edit
