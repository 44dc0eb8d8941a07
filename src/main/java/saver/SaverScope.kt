package saver

/** Compose's saver scope under the name that the map savers use (as saveable.SaverScope). */
typealias SaverScope = saveable.SaverScope
