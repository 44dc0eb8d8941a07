package iconset

/** A design-system icon ([app.icons.IconResource]) under this name. */
typealias Icon = app.icons.IconResource
