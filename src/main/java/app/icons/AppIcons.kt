package app.icons

/** The design system's icons (icons.AppIcons) under this package's name. */
typealias AppIcons = icons.AppIcons
