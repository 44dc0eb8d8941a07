package L0

/** A media container (app.image.OptionHolder) under its minified name. */
typealias a0_2 = app.image.OptionHolder
