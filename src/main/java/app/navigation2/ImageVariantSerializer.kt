package app.navigation2

/**
 * The screen that an Imagine post's navigation opens for an edit (the root callbacks' kind 1, its onEditPost): the
 * edit's container (the post's event handler's ContentScreen), under the name that the root navigation callbacks take.
 */
typealias ImageVariantSerializer = app.imagine.prompt.ContentScreen
