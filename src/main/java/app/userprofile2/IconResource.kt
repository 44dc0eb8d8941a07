package app.userprofile2

/** A design-system icon (app.icons.IconResource) under the name that the retry banner's caller gives it. */
typealias IconResource = app.icons.IconResource
