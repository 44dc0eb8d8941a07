package n1

/** The video carousel's restart lambda (app.media3.FieldLambda) under its minified name. */
typealias t_2 = app.media3.FieldLambda
