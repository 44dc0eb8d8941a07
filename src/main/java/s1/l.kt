package s1

/** A pager dot (app.pdf.DotInfo) under its minified name. */
typealias l = app.pdf.DotInfo
