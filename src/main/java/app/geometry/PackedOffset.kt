package app.geometry

/** The packed offset ([geometry.PackedOffset]) under this package's name. */
typealias PackedOffset = geometry.PackedOffset
