package storage

/** The stored path as its readers see it: null when none is stored. */
data class PathState(val path: String?)
