package app.icons

/** An icon of the design system (its drawable, mirrored or not) under the name that the tags take it by. */
typealias IconSpec = IconResource
