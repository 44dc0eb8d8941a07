package design

/** The design system's standard (filled) button style, as the media library's action button takes it. */
data object ButtonStyle
