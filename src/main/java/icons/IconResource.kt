package icons

/** The design system's icon ([app.icons.IconResource]) under this package's name. */
typealias IconResource = app.icons.IconResource
