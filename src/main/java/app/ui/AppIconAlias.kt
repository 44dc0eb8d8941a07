package app.ui

/** An icon of the design system, as a row or button takes it (icons.IconResource). */
typealias AppIcon = icons.IconResource
