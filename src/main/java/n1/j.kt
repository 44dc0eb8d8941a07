package n1

/** The volume toggle's restart lambda (app.media3.ConfigLambda) under its minified name. */
typealias j = app.media3.ConfigLambda
