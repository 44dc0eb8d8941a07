package app.navigation2

/** The upgrade screen's arguments (the source that opened it), under the name that the root's navigation actions give them. */
typealias SourceArgs = SuperGrokArgs
