package app.icons

/** The design system's icons (icons.ResourceIds) under this package's name. */
typealias ResourceIds = icons.ResourceIds
