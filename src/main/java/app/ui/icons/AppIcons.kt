package app.ui.icons

/** The design system's icons (icons.AppIcons), under the name that the reasoning card reads them by. */
typealias AppIcons = icons.AppIcons
