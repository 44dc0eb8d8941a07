package n1

/** The page indicator's restart lambda (app.media3.ItemsLambda) under its minified name. */
typealias k_2 = app.media3.ItemsLambda
