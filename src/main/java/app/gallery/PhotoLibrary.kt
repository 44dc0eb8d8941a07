package app.gallery

/** The permissions that grant reading the user's photo library (the camera roll gate's). */
val PhotoLibrary: List<String> get() = gallery.ItemFilters.permissions
