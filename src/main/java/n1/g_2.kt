package n1

/** The media pager's restart lambda (app.media3.ScaffoldLambda) under its minified name. */
typealias g_2 = app.media3.ScaffoldLambda
