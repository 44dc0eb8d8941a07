package app.imageedit

/** The image edit settings, under the name that the feature loader imports. */
typealias ImageEditConfig = image.edit.ImageEditConfig
