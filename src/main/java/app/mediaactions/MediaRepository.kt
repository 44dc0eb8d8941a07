package app.mediaactions

/** The first media action handler under the name that its action lambdas read it by. */
typealias MediaRepository = MediaViewModel
