package r2

/** The player's holder (app.media.setup.PlayerHolder) under its minified name. */
typealias c_2 = app.media.setup.PlayerHolder
