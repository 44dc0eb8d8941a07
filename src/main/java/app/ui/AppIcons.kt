package app.ui

/** The design system's icons (icons.AppIcons), under the name that the media viewer and buttons read them by. */
typealias AppIcons = icons.AppIcons
