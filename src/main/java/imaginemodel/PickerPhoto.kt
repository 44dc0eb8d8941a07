package imaginemodel

/** A photo of the in-feed gallery under the name that the feed screen reads it by. */
typealias PickerPhoto = app.image.LocalPhoto
