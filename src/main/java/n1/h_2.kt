package n1

/** The play/pause control's restart lambda (app.media3.ItemLambda) under its minified name. */
typealias h_2 = app.media3.ItemLambda
