package E0

/** The shared links data (sharedlinks.SharedLinksData) under its minified name. */
typealias G_2 = sharedlinks.SharedLinksData
