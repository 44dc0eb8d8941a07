package E0

/** The shared links screen's component (sharedlinks.SharedLinksComponent) under its minified name. */
typealias e_2 = sharedlinks.SharedLinksComponent
