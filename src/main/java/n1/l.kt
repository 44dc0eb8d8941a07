package n1

/** The media item's restart lambda (app.media3.UiStateLambda) under its minified name. */
typealias l = app.media3.UiStateLambda
