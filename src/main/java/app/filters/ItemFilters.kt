package app.filters

/** The permissions that the in-feed gallery asks for to read the user's photos (the camera roll gate's). */
val ItemFilters: List<String> get() = gallery.ItemFilters.permissions
