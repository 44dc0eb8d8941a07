package r2

/** The player's volume controller (app.media.setup.VolumeController) under its minified name. */
typealias g_2 = app.media.setup.VolumeController
