package icons

/** The design system's icon ([app.icons.IconResource]) under the name that the survey form uses. */
typealias IconAsset = app.icons.IconResource
