package E0

/** The shared links library's view model (sharedlinks.LibraryViewModel) under its minified name. */
typealias u_2 = sharedlinks.LibraryViewModel
